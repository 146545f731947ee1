/*
 * Refreshes the locally stored contact notes from the network as a WorkManager background job.
 * syncNow queues one uniquely named run that waits for a network connection. doWork then fetches
 * the notes, converts them with the injected date formatter, replaces the stored notes and sends
 * an in-app broadcast whose action is BROADCAST_NAME. The injected fields are filled in the init
 * block, so they are set before WorkManager calls doWork.
 */
package com.dorvetec.data.network.worker

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.dorvetec.RFApplication
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ContactNotesEntity
import com.dorvetec.data.repository.iRepository.IContactNotesRepository
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.response.contact.toContactNotesEntityList

import javax.inject.Inject

class ContactNotesWorker(
    val appContext: Context,
    workerParams: WorkerParameters
): CoroutineWorker(appContext,workerParams) {

    @Inject
    lateinit var contactNotesRepository: IContactNotesRepository

    @Inject
    lateinit var dateFormatter: IDateFormatter

    init {
        RFApplication.component().inject(this)
    }

    override suspend fun doWork(): Result {
        return try {
            // A null data payload skips the update, but the run still counts as a success below.
            // An empty converted list also leaves the stored notes untouched instead of clearing
            // them.
            contactNotesRepository.fetchFromNetwork().data?.toContactNotesEntityList(dateFormatter)?.let {
                if (it.isNotEmpty()){
                    contactNotesRepository.deleteAllAndAdd(it)
                }
            }
            sendBroadCast(appContext)
            Result.success()
        } catch (throwable: ExThrowable) {
            Result.failure()
        }
    }

    fun sendBroadCast(context: Context){
        Intent().let {
            it.action = BROADCAST_NAME
            LocalBroadcastManager.getInstance(context).sendBroadcast(it)
        }
    }

    companion object {
        const val BROADCAST_NAME = "com.galrerex.DataSync.NotesEntity"
        private const val NAME = "ContactNotesList"

        fun syncNow(application: RFApplication){
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val request = OneTimeWorkRequest.Builder(ContactNotesWorker::class.java).setConstraints(constraints).build()
            // With KEEP, a request made while a run named ContactNotesList is still pending or
            // running is dropped, so repeated calls do not stack syncs.
            WorkManager.getInstance(application).beginUniqueWork(NAME, ExistingWorkPolicy.KEEP, request).enqueue()
        }
    }

    suspend fun deleteOtherItems(apiList: List<ContactNotesEntity>){
        val idList = mutableListOf<Long>()
        apiList.forEach { notes ->
            idList.add(notes.id)
        }
        contactNotesRepository.deleteOtherItems(idList)
    }


}
