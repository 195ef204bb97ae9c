/*
 * Runs NMTokenRegistrar.registerToken once in the background through WorkManager. createAndStart
 * is a static method for Java callers that enqueues the one-time request and returns its ID as a
 * string.
 */
package com.obsalio

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlin.jvm.JvmStatic
import org.koin.core.component.inject

class NMTokenWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams), ObsalioKoinComponent {

    private val tokenRegistrar: NMTokenRegistrar by inject()

    override fun doWork(): Result {
        tokenRegistrar.registerToken(applicationContext)
        // Success is reported whatever registration did.
        return Result.success()
    }

    companion object {
        @JvmStatic
        fun createAndStart(context: Context): String {
            val workRequest = OneTimeWorkRequest.Builder(NMTokenWorker::class.java).build()
            WorkManager.getInstance(context).enqueue(workRequest)
            return workRequest.id.toString()
        }
    }
}
