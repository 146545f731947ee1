/*
 * Downloads the country list in the background and replaces the stored copy with it. syncNow
 * queues one unique request that waits for a connected network. WorkManager then builds the
 * worker, whose init fills the repository from the application component, and runs doWork. Only a
 * non-empty fetched list reaches deleteAllAndAdd, so a null or empty payload leaves stored rows
 * untouched and still reports success.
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
import com.dorvetec.data.entity.CountryEntity
import com.dorvetec.data.repository.iRepository.ICountryRepository
import com.dorvetec.model.response.training.BaseResponse
import javax.inject.Inject

class CountryWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var countryRepository: ICountryRepository

    /**
     * Injection runs at construction so the lateinit repository is set before doWork reads it.
     */
    init {
        RFApplication.component().inject(this)
    }

    companion object {
        private const val NAME = "CountryList"

        fun syncNow(application: RFApplication) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val countryRequest = OneTimeWorkRequest.Builder(CountryWorker::class.java)
                .setConstraints(constraints)
                .build()

            // With KEEP, a call made while a CountryList request is still pending or running is
            // dropped instead of queued.
            WorkManager.getInstance(application)
                .beginUniqueWork(NAME, ExistingWorkPolicy.KEEP, countryRequest)
                .enqueue()
        }
    }

    override suspend fun doWork(): Result {
        return try {
            val response: BaseResponse<List<CountryEntity>>? = countryRepository.fetchFromNetwork()
            val items: List<CountryEntity>? = response?.data

            if (!items.isNullOrEmpty()) {
                countryRepository.deleteAllAndAdd(items)
            }

            Result.success()
        } catch (throwable: ExThrowable) {
            // Only ExThrowable becomes a failure result, which WorkManager does not retry.
            Result.failure()
        }
    }

    /**
     * Passes just the ids of the given entities to the repository.
     */
    suspend fun deleteOtherItems(apiList: List<CountryEntity>) {
        countryRepository.deleteOtherItems(apiList.map { it.id })
    }
}
