/*
 * Background job that refreshes resource categories and then resources from the network into their
 * repositories. The companion enqueues it as unique one-time work that needs a connected network,
 * and exposes that work's status as LiveData. doWork fetches each list and passes it to
 * deleteAllAndAdd only when it is present and non-empty. The repositories are set by field
 * injection in the init block, which has to run before doWork reads them.
 */
package com.dorvetec.data.network.worker

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.dorvetec.RFApplication
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ResourceCategoriesEntity
import com.dorvetec.data.entity.ResourceEntity
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository
import com.dorvetec.data.repository.iRepository.IResourceRepository
import com.dorvetec.model.response.training.BaseResponse
import javax.inject.Inject

class ResourceWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {
    @Inject
    lateinit var resourceCategoriesRepository: IResourceCategoriesRepository

    @Inject
    lateinit var resourceRepository: IResourceRepository

    init {
        RFApplication.component().inject(this)
    }

    companion object {
        /**
         * Unique work name shared by syncNow and observeWorkerState, so observers see the request
         * that syncNow enqueued.
         */
        private const val NAME = "ResoucesList"
        fun syncNow(application: RFApplication) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val work = OneTimeWorkRequest.Builder(ResourceWorker::class.java).setConstraints(constraints).build()
            // With KEEP, a call made while work of this name is still pending or running leaves
            // that work in place and drops the new request.
            WorkManager.getInstance(application)
                .beginUniqueWork(NAME, ExistingWorkPolicy.KEEP, work).enqueue()
        }

        fun observeWorkerState(application: RFApplication): LiveData<List<WorkInfo>> {
            return WorkManager.getInstance(application).getWorkInfosForUniqueWorkLiveData(
                NAME
            )
        }
    }

    override suspend fun doWork(): Result {
        try {
            //categories
            val resourceCategories: BaseResponse<List<ResourceCategoriesEntity>>? = resourceCategoriesRepository.fetchFromNetwork()
            resourceCategories?.data?.let {
                // A null or empty response keeps the stored categories as they are instead of
                // clearing them.
                if (it.isNotEmpty()) {
                    resourceCategoriesRepository.deleteAllAndAdd(it)
                }
            }
            //resources
            val resource: BaseResponse<List<ResourceEntity>>? = resourceRepository.fetchFromNetwork()
            resource?.data?.let {
                if (it.isNotEmpty()) {
                    resourceRepository.deleteAllAndAdd(it)
                }
            }
            return Result.success()
        } catch (throwable: ExThrowable) {
            return Result.failure()
        }
    }

    /**
     * Collects every id from apiList and hands the list to resourceRepository.deleteOtherItems; an
     * item with a null id throws NullPointerException before the repository is called.
     */
    suspend fun deleteOtherItems(apiList: MutableList<ResourceEntity>) {
        val ids = ArrayList<Long>()
        apiList.forEach { item ->
            ids.add(item.id!!)
        }
        resourceRepository.deleteOtherItems(ids)
    }
}
