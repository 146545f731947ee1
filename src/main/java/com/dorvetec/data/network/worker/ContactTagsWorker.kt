/*
 * Fetches contact tags from the network in the background and replaces the locally stored tags
 * with them. Callers use syncNow, which queues a one-time request that waits for a network
 * connection. WorkManager then creates the worker, the init block injects the repository, and
 * doWork runs the fetch followed by the replace.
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
import com.dorvetec.data.entity.ContactTagsEntity
import com.dorvetec.data.repository.iRepository.IContactTagsRepository

import javax.inject.Inject

class ContactTagsWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var contactTagsRepository: IContactTagsRepository

    init {
        // Injection has to happen here, before doWork reads the lateinit repository, or that read
        // throws.
        RFApplication.component().inject(this)
    }

    override suspend fun doWork(): Result {
        try {
            val response = contactTagsRepository.fetchFromNetwork()
            response?.data?.let { data ->
                if (data.isNotEmpty()) {
                    contactTagsRepository.deleteAllAndAdd(data)
                }
            }
        } catch (throwable: ExThrowable) {
            // Only ExThrowable is caught here, and failure ends this request without a retry.
            return Result.failure()
        }
        return Result.success()
    }


    /*2.Remove Others*/
    suspend fun deleteOtherItems(apiList: List<ContactTagsEntity>) {
        contactTagsRepository.deleteOtherItems(apiList.map(ContactTagsEntity::id))
    }


    companion object {

        private const val NAME = "ContactTagsList"

        fun syncNow(application: RFApplication) {

            /*Worker run rule which need network connection */
            val workRequest = OneTimeWorkRequest.Builder(ContactTagsWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()


            // KEEP under the fixed NAME means that calling syncNow again while a sync is pending
            // or running adds no second request.
            WorkManager.getInstance(application)
                .beginUniqueWork(
                    NAME,
                    ExistingWorkPolicy.KEEP,
                    workRequest
                )
                .enqueue()
        }
    }


}
