/*
 * Keeps the locally stored contact reminders in step with the network and pushes upcoming ones to
 * the calendar, as a WorkManager background job. syncNow queues one uniquely named run that needs
 * a network connection. doWork fetches and converts the reminders, passes them to the repository,
 * sends an in-app broadcast whose action is BROADCAST_NAME, and then syncs the calendar.
 * Dependencies are injected in init, before doWork can run.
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
import com.dorvetec.data.entity.ContactRemainderEntity
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository
import com.dorvetec.injections.utils.calendar.CalendarHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.response.contact.toContactRemainderEntityList

import javax.inject.Inject

class ContactRemainderWorker(
    val appContext: Context,
    workerParams: WorkerParameters
): CoroutineWorker(appContext,workerParams) {

    @Inject
    lateinit var contactRemainderRepository: IContactRemainderRepository

    @Inject
    lateinit var calendarHelper: CalendarHelper

    @Inject
    lateinit var dateFormatter: IDateFormatter

    init {
        RFApplication.component().inject(this)
    }

    override suspend fun doWork(): Result {
        return try {
            // Unlike the notes worker, an empty converted list is still passed to deleteAllAndAdd.
            // Only a null payload skips this step.
            contactRemainderRepository.fetchFromNetwork().data?.toContactRemainderEntityList(dateFormatter )?.let {
                contactRemainderRepository.deleteAllAndAdd(it)
            }
            sendBroadCast(appContext)
            // This runs after the store is updated, so the calendar reads reminders from the
            // refreshed data. If it throws ExThrowable, the result is a failure even though the
            // broadcast has already been sent.
            updateLocalCalendar()
            Result.success()
        } catch (throwable: ExThrowable) {
            Result.failure()
        }
    }

    fun updateLocalCalendar() {
        calendarHelper.syncWithGoogle(
            contactRemainderRepository.getContactRemainderGreaterThanToday()
        )
    }

    fun sendBroadCast(context: Context){
        Intent().let {
            it.action = BROADCAST_NAME
            LocalBroadcastManager.getInstance(context).sendBroadcast(it)
        }
    }

    companion object {
        const val BROADCAST_NAME = "com.galrerex.DataSync.ContactRemainderEntity"
        private const val NAME = "ContactRemainderList"

        fun syncNow(application: RFApplication){
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val request = OneTimeWorkRequest.Builder(ContactRemainderWorker::class.java).setConstraints(constraints).build()
            WorkManager.getInstance(application).beginUniqueWork(NAME, ExistingWorkPolicy.KEEP, request).enqueue()
        }
    }

    /**
     * Collects the id of every given reminder, in list order and keeping duplicates, and passes
     * the id list to the repository's deleteOtherItems.
     */
    suspend fun deleteOtherItems(apiList: List<ContactRemainderEntity>){
        val idList = mutableListOf<Long>()
        apiList.forEach { remainder ->
            idList.add(remainder.id)
        }
        contactRemainderRepository.deleteOtherItems(idList)
    }


}
