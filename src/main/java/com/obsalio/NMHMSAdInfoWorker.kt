/*
 * Follows the same flow as the Google worker, using the Huawei advertising ID client. It looks up
 * the ID and skips it when ad tracking is limited. It saves and sends the ID only when it is
 * non-empty and differs from the stored one.
 */
package com.obsalio

import android.content.Context
import android.text.TextUtils
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.huawei.hms.ads.identifier.AdvertisingIdClient
import java.io.IOException
import org.koin.core.component.inject

class NMHMSAdInfoWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams), ObsalioKoinComponent {

    private val logger: ObsalioLogger by inject()
    private val requestSender: RequestSender by inject()
    private val stateManager: StateManager by inject()

    override fun doWork(): Result {
        try {
            val info = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
            // A null info result skips the update without logging.
            info?.let {
                // Limited ad tracking maps to null, which the condition below rejects first.
                val id = if (!it.isLimitAdTrackingEnabled) info.id else null
                if (id != null &&
                    !TextUtils.equals(stateManager.readStoredId(), id) &&
                    !TextUtils.isEmpty(id)
                ) {
                    stateManager.saveId(id)
                    requestSender.sendId(id)
                }
            }
        } catch (e: IOException) {
            logger.i("HMS getAdvertisingIdInfo Error: $e")
        }
        // After a caught IOException the worker still reports success, so no retry is scheduled.
        return Result.success()
    }

    companion object {
        fun createAndStart(context: Context): String {
            val workRequest = OneTimeWorkRequest.Builder(NMHMSAdInfoWorker::class.java).build()
            WorkManager.getInstance(context).enqueue(workRequest)
            return workRequest.id.toString()
        }
    }
}
