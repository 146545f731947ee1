/*
 * Downloads contacts in the background, converts them to local entities, replaces the stored
 * contacts with them and then sends a local broadcast. syncNow queues a single unique one-time
 * request that waits for a network connection. observeWorkerState exposes that same unique work by
 * its NAME, so screens can follow its progress. A successful run follows a fixed order: fetch,
 * convert, replace, then broadcast.
 */
package com.dorvetec.data.network.worker

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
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
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.response.contact.toContactEntityList

import javax.inject.Inject

class ContactWorker(val appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var contactRepository: IContactRepository

    @Inject
    lateinit var dateFormatter: IDateFormatter

    init {
        // The repository and date formatter are lateinit, so they must be injected before doWork
        // runs.
        RFApplication.component().inject(this)
    }

    override suspend fun doWork(): Result {
        try {
            val response = contactRepository.fetchFromNetwork()
            response?.data?.let { data ->
                val list = data.toContactEntityList(dateFormatter)
                if (list.isNotEmpty()) {
                    // The stored data is replaced only when the converted list has items, so a
                    // null or empty response keeps the old contacts.
                    contactRepository.deleteAllAndAdd(list)
                }
            }
        } catch (throwable: ExThrowable) {
            return Result.failure()
        }

        // The broadcast is sent after every fetch that does not fail, even when nothing was
        // stored, so listeners can refresh either way.
        return try {
            sendBroadCast(appContext)
            Result.success()
        } catch (throwable: ExThrowable) {
            Result.failure()
        }
    }


    /*2.Remove Others*/
    suspend fun deleteOtherItems(apiList: List<ContactEntity>) {
        // Only the ids of apiList reach the repository.
        contactRepository.deleteOtherItems(apiList.map(ContactEntity::id))
    }

    /*3.Send local broadcast once the sync is done*/
    fun sendBroadCast(context: Context) {
        val intent = Intent()
        intent.action = BROADCAST_NAME
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }


    companion object {

        /**
         * Receivers must register for exactly this action string, or they will never get the
         * sync-done broadcast.
         */
        const val BROADCAST_NAME = "com.galrerex.DataSync.ContactEntity"

        private const val NAME = "ContactList"

        fun syncNow(application: RFApplication) {

            /*Worker run rule which need network connection */
            val workRequest = OneTimeWorkRequest.Builder(ContactWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()


            WorkManager.getInstance(application)
                .beginUniqueWork(
                    NAME,
                    ExistingWorkPolicy.KEEP,
                    workRequest
                )
                .enqueue()
        }

        /**
         * This is keyed by the same NAME as syncNow, so it reports that request's states, and the
         * list is empty if nothing has been queued yet.
         */
        fun observeWorkerState(application: RFApplication): LiveData<List<WorkInfo>> {
            return WorkManager.getInstance(application)
                .getWorkInfosForUniqueWorkLiveData(NAME)
        }
    }


}
