/*
 * Background job that pulls the state list from the network and passes it to the state
 * repository's deleteAllAndAdd. syncNow enqueues it as unique one-time work under a single name
 * with a connected-network constraint, so with KEEP a request made while earlier work is pending
 * or running is dropped. Injection in the init block fills stateRepository before doWork runs.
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
import com.dorvetec.data.entity.StateEntity
import com.dorvetec.data.repository.iRepository.IStateRepository
import com.dorvetec.model.response.training.BaseResponse
import javax.inject.Inject

class StateWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    init {
        RFApplication.component().inject(this)
    }

    @Inject
    lateinit var stateRepository: IStateRepository

    companion object {
        private const val NAME = "StateList"
        fun syncNow(application: RFApplication) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val work = OneTimeWorkRequest.Builder(StateWorker::class.java).setConstraints(constraints).build()
            WorkManager.getInstance(application)
                .beginUniqueWork(NAME, ExistingWorkPolicy.KEEP, work).enqueue()
        }
    }

    override suspend fun doWork(): Result {
        try {
            val response: BaseResponse<List<StateEntity>>? = stateRepository.fetchFromNetwork()
            response?.data?.let {
                // Null data or an empty list leaves the stored states untouched and still returns
                // success.
                if (it.isNotEmpty()) {
                    stateRepository.deleteAllAndAdd(it)
                }
            }
            return Result.success()
        } catch (throwable: ExThrowable) {
            // Only ExThrowable is turned into a failure result here; other exceptions are not
            // caught by this block.
            return Result.failure()
        }
    }

    /**
     * Builds the id list from apiList for stateRepository.deleteOtherItems; an item with a null id
     * throws NullPointerException before the repository is called.
     */
    suspend fun deleteOtherItems(apiList: MutableList<StateEntity>) {
        val ids = ArrayList<Long>()
        apiList.forEach { item ->
            ids.add(item.id!!)
        }
        stateRepository.deleteOtherItems(ids)
    }
}
