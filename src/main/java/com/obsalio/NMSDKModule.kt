/*
 * Each getter looks up its component by class in the Koin graph that NMMainModule builds. Every
 * entry there is a single, so repeated calls return the same instance.
 */
package com.obsalio

import android.content.Context

/**
 * Hands out the SDK's components from Obsalio's Koin graph (NMMainModule must have built it).
 */
object NMSDKModule {

    /**
     * This is the application context the graph was built with, never an activity.
     */
    @JvmStatic
    fun getContext(): Context = ObsalioKoinJavaComponent.get(Context::class.java)

    @JvmStatic
    fun getLogger(): ObsalioLogger = ObsalioKoinJavaComponent.get(ObsalioLogger::class.java)

    @JvmStatic
    fun getStateManager(): StateManager = ObsalioKoinJavaComponent.get(StateManager::class.java)

    @JvmStatic
    fun getRequestSender(): RequestSender = ObsalioKoinJavaComponent.get(RequestSender::class.java)

    @JvmStatic
    fun getPushManager(): ObsalioPushManager = ObsalioKoinJavaComponent.get(ObsalioPushManager::class.java)

    @JvmStatic
    fun getLifeCycleManager(): LifeCycleManager = ObsalioKoinJavaComponent.get(LifeCycleManager::class.java)
}
