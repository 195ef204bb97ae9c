/*
 * Looks up the advertising id on its own thread and passes the result to a callback. That callback
 * always runs exactly once, on this thread.
 */
package com.example

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

class AdIdFetchThread(@JvmField val callback: (String?) -> Unit) : Thread() {

    // Reports the advertising id, or null when tracking is limited or the lookup fails
    override fun run() {
        try {
            // A missing context makes this throw, which the catch below turns into a null
            // callback.
            val context: Context = SdkContext._context.get()!!
            val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            if (!advertisingIdInfo.isLimitAdTrackingEnabled) {
                callback.invoke(advertisingIdInfo.id)
                return
            }
            callback.invoke(null)
        } catch (e: Exception) {
            TelnenixLogger.error("GmsAdIdWorker Exception: " + e.message)
            callback.invoke(null)
        } catch (th: Throwable) {
            TelnenixLogger.error("GmsAdIdWorker Throwable: " + th.message)
            callback.invoke(null)
        }
    }
}
