/*
 * Startup initializer that brings up the SDK. It makes sure WorkManager exists, builds the
 * dependency graph from the application context, then registers the lifecycle manager for activity
 * lifecycle callbacks. It declares no startup dependencies, and initializeComponents lets callers
 * trigger it by hand through AppInitializer.
 */
package com.obsalio

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.startup.AppInitializer
import androidx.work.Configuration
import androidx.work.WorkManager

import androidx.startup.Initializer
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
class NMInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        try {
            WorkManager.getInstance(context)
        }
        catch (ex: Exception) {
            // WorkManager is not initialized yet, so initialize it with a default configuration
            val workManagerConfig = Configuration.Builder().build()
            WorkManager.initialize(context, workManagerConfig)
        }

        // Runs before initLifeCycleObservers, which fetches its lifecycle manager from
        // NMSDKModule.
        NMMainModule.initializeDI(context.applicationContext)
        initLifeCycleObservers(context)
    }

    private fun initLifeCycleObservers(context: Context) {
        val lifeCycleManager = NMSDKModule.getLifeCycleManager()

        // Registration always runs on the main thread. From another thread it is posted, so it
        // happens after create returns, and the log line below can appear before the callbacks are
        // registered.
        if(Looper.getMainLooper().thread == Thread.currentThread()) {
            (context.applicationContext as Application)
                .registerActivityLifecycleCallbacks(lifeCycleManager)
        }
        else {
            val handler = Handler(context.mainLooper)
            handler.post {
                (context.applicationContext as Application)
                    .registerActivityLifecycleCallbacks(lifeCycleManager)
            }
        }
        LogInstrumentation.i("NMInitializer", "ObsalioCore was initialized.")
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
    
    companion object {
        @JvmStatic
        fun initializeComponents(context: Context) {
            AppInitializer.getInstance(context)
                .initializeComponent(NMInitializer::class.java)
        }
    }
}
