/*
 * Reads the Google advertising ID on a WorkManager worker thread and saves and sends it when it is
 * usable and differs from the stored one. createAndStart enqueues one run and returns the request
 * ID as a string.
 */
package com.obsalio

import android.content.Context
import android.text.TextUtils
import androidx.ads.identifier.AdvertisingIdClient
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import org.koin.core.component.inject

class NMGMSAdInfoWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams), ObsalioKoinComponent {

    private val stateManager: StateManager by inject()
    private val requestSender: RequestSender by inject()

    override fun doWork(): Result {
        // A missing provider, limited ad tracking or any thrown exception all become an empty
        // string, so there is nothing to report.
        val id = try {
            if (AdvertisingIdClient.isAdvertisingIdProviderAvailable(applicationContext)) {
                val result = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext).get()
                if (!result.isLimitAdTrackingEnabled) {
                    result.id
                } else {
                    ""
                }
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }
        // An unchanged ID is neither saved again nor sent again.
        if (!TextUtils.isEmpty(id) && !TextUtils.equals(stateManager.readStoredId(), id)) {
            stateManager.saveId(id)
            requestSender.sendId(id)
        }
        // Success is returned on every path, so WorkManager never retries this request.
        return Result.success()
    }

    companion object {
        fun createAndStart(context: Context): String {
            val workRequest = OneTimeWorkRequest.Builder(NMGMSAdInfoWorker::class.java).build()
            WorkManager.getInstance(context).enqueue(workRequest)
            return workRequest.id.toString()
        }
    }
}
