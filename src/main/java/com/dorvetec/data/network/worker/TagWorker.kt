/*
 * Downloads the tag list from the server in the background and replaces the locally stored tags
 * with it. The companion's syncNow enqueues one unique, network-constrained run. When that run is
 * created, the init block fills tagRepository through the application component, and doWork then
 * fetches the tags and stores them.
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
import com.dorvetec.data.entity.TagEntity
import com.dorvetec.data.repository.iRepository.ITagRepository
import javax.inject.Inject

/**
 * @package: com.dorvetec.data.network.worker
 * @class: TagWorker
 * @purpose: Tag List sync to local database.
 */
class TagWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var tagRepository: ITagRepository

    init {
        // tagRepository is lateinit, so it has to be injected here before doWork reads it; reading
        // it earlier would throw.
        RFApplication.component().inject(this)
    }

    companion object {

        private const val NAME = "TagList"
        /**
         * Trigger one time sync of Tags with the server.
         *
         * @param application Instance of application to initiate worker.
         */
        fun syncNow(application: RFApplication) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request: OneTimeWorkRequest = OneTimeWorkRequest.Builder(TagWorker::class.java)
                .setConstraints(constraints)
                .build()
            // Because the policy is KEEP, a call made while a "TagList" run is still pending or
            // running is dropped, so repeated calls produce a single sync.
            WorkManager.getInstance(application)
                .beginUniqueWork(
                    NAME,
                    ExistingWorkPolicy.KEEP,
                    request
                )
                .enqueue()
        }
    }

    override suspend fun doWork(): Result {
        try {
            val response = tagRepository.fetchFromNetwork()
            // A null response, null data or an empty list leaves the stored tags untouched, so an
            // empty server reply never wipes the local copy.
            response?.data?.let { tagList ->
                if (tagList.isNotEmpty()) {
                    tagRepository.deleteAllAndAdd(tagList)
                }
            }

        } catch (throwable: ExThrowable) {
            // Only ExThrowable becomes a failure result; other exceptions are not caught here.
            return Result.failure()
        }
        return Result.success()
    }

    /**
     * Collects the id of each entity and passes the list to the repository; for example, tags with
     * ids 3 and 7 give [3, 7].
     */
    suspend fun deleteOtherItems(apiList: List<TagEntity>) {
        val itemIds = mutableListOf<Long>()
        apiList.forEach { itemIds.add(it.id) }
        tagRepository.deleteOtherItems(itemIds)
    }
}
