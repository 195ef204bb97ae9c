/*
 * Builds the SDK's own dependency graph as a separate Koin application, not through startKoin, and
 * stores it in ObsalioKoin.nmKoinInstance. NMSDKModule then looks components up there, so
 * initializeDI must run before any lookup.
 */
package com.obsalio

import android.content.Context
import com.google.gson.Gson
import org.koin.dsl.koinApplication
import org.koin.dsl.module

/**
 * Builds Obsalio's own Koin graph (ObsalioKoin) once, from the application context.
 */
object NMMainModule {

    /**
     * Volatile so that isInitialized, which takes no lock, still sees a flag set by another
     * thread.
     */
    @Volatile
    private var initialized = false

    @JvmStatic
    @Synchronized
    fun initializeDI(context: Context) {
        // A later call, even with a different context, keeps the first graph.
        if (initialized) return
        // Only the application context is bound, so the singletons hold no activity.
        val appContext = context.applicationContext
        // Every entry is a single, so each component is built once and then shared. Each get()
        // fills a constructor argument by type from this same module.
        val sdkModule = module {
            single<Context> { appContext }
            single { Gson() }
            single { ObsalioLogger() }
            single<Storage> { SharedPreferencesStorage(get()) }
            single { StateManager(get(), get(), get()) }
            single { VolleyNetworkAdapter(get()) }
            single { RequestSender(get(), get(), get(), get()) }
            single { LifeCycleManager(get(), get()) }
            single { NMTokenRegistrar(get(), get(), get(), get()) }
            single { ImageFetcher(get()) }
            single { NotificationHelper(get(), get(), get()) }
            single { ActionManager(get(), get<RequestSender>()) }
            single { BehaviorManager(get(), get()) }
            single { ObsalioPushManager(get(), get(), get(), get(), get(), get()) }
        }
        ObsalioKoin.nmKoinInstance = koinApplication { modules(sdkModule) }
        // Set after the graph is stored, so a caller that sees true can already look up
        // components.
        initialized = true
    }

    @JvmStatic
    fun isInitialized(): Boolean = initialized
}
