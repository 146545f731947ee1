/*
 * Fetches resource categories in the background and replaces the stored set with them. syncNow
 * enqueues a single unique request that runs only while a network connection exists. WorkManager
 * constructs the worker, whose init injects the repository, then calls doWork. That method
 * fetches, writes through deleteAllAndAdd only when the list has items, and reports success even
 * for a null or empty payload.
 */
package com.dorvetec.data.network.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.dorvetec.RFApplication
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ResourceCategoriesEntity
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository
import com.dorvetec.model.response.training.BaseResponse
import javax.inject.Inject

class ResourceCategoriesWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var resourceCategoriesRepository: IResourceCategoriesRepository

    /**
     * Must run in the constructor: doWork reads the lateinit repository and would throw if it were
     * unset.
     */
    init {
        RFApplication.component().inject(this)
    }

    companion object {
        private const val NAME = "ResourceCategoryList"

        fun syncNow(application: RFApplication) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val countryRequest = OneTimeWorkRequest.Builder(ResourceCategoriesWorker::class.java)
                .setConstraints(constraints)
                .build()

            // KEEP ignores this request if one named ResourceCategoryList is already waiting or
            // running.
            WorkManager.getInstance(application)
                .beginUniqueWork(NAME, ExistingWorkPolicy.KEEP, countryRequest)
                .enqueue()
        }
    }

    override suspend fun doWork(): Result {
        return try {
            val response: BaseResponse<List<ResourceCategoriesEntity>>? = resourceCategoriesRepository.fetchFromNetwork()
            val items: List<ResourceCategoriesEntity>? = response?.data

            if (!items.isNullOrEmpty()) {
                resourceCategoriesRepository.deleteAllAndAdd(items)
            }

            Result.success()
        } catch (throwable: ExThrowable) {
            // An ExThrowable from the fetch or the write ends the work as failed, with no retry.
            Result.failure()
        }
    }

    /**
     * Maps each entity to its id and hands that list to the repository.
     */
    suspend fun deleteOtherItems(apiList: List<ResourceCategoriesEntity>) {
        resourceCategoriesRepository.deleteOtherItems(apiList.map { it.id })
    }
}
