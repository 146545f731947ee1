/*
 * Background job that refreshes the locally stored campaigns from the network. Its repository is
 * injected in init because WorkManager builds the worker itself. doWork fetches the campaign list
 * and, only when that list is non-empty, replaces the stored list through deleteAllAndAdd. syncNow
 * queues at most one such job at a time.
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
import com.dorvetec.data.entity.CampaignEntity
import com.dorvetec.data.repository.iRepository.ICampaignRepository

import javax.inject.Inject

class CampaignWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var campaignRepository: ICampaignRepository

    init {
        RFApplication.component().inject(this)
    }

    override suspend fun doWork(): Result {

        return try {
            val response = campaignRepository.fetchFromNetwork()
            when {
                // A null response, a null data field or an empty list all skip the replace step,
                // so the stored campaigns stay unchanged and the job still reports success.
                response?.data?.isNotEmpty()==true -> {
                    campaignRepository.deleteAllAndAdd(response.data)
                }
            }
            Result.success()
        } catch (throwable: ExThrowable) {
            Result.failure()
        }
    }

    /**
     * This method collects the ids of the given campaigns and passes them to the repository's
     * deleteOtherItems.
     */
    suspend fun deleteOtherItems(apiList: List<CampaignEntity>) {
        val resourceIds = apiList.map { it.id }
        campaignRepository.deleteOtherItems(resourceIds)
    }

    companion object {
        private const val NAME = "CampaignsList"

        fun syncNow(application: RFApplication) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val workRequest = OneTimeWorkRequest.Builder(CampaignWorker::class.java)
                .setConstraints(constraints)
                .build()

            WorkManager
                .getInstance(application)
                ?.beginUniqueWork(NAME, ExistingWorkPolicy.KEEP, workRequest)
                ?.enqueue()
        }
    }

}
