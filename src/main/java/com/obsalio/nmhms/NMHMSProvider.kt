/*
 * Supplies Huawei Mobile Services versions of the provider operations: advertising id, push token,
 * push-message parsing, install referrer, market link and geofencing. The id, token and message
 * operations report through the callback object passed in, and they turn caught exceptions into
 * error strings instead of throwing. Token and referrer work is launched on a new background
 * coroutine, so those calls return at once and their callbacks run off the caller's thread.
 * Geofence and location calls forward to the one NMLocationHelpers built from the constructor
 * context. The companion keeps one NMAppMem shared by all instances.
 */
package com.obsalio.nmhms

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.ads.identifier.AdvertisingIdClient
import com.huawei.hms.push.RemoteMessage
import com.obsalio.AdIdResult
import com.obsalio.InstallReferrerResult
import com.obsalio.LocationOperationResult
import com.obsalio.NMProviderComponent
import com.obsalio.ObsalioGeofence
import com.obsalio.ObsalioLogger
import com.obsalio.RemoteMessageResult
import com.obsalio.TokenResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NMHMSProvider(var context: Context) : NMProviderComponent {

    /**
     * Built once per provider from the constructor context. The four geofence and location
     * overrides at the end all forward to this same instance.
     */
    private var locationHelper : NMLocationHelpers = NMLocationHelpers(context)

    companion object {
        // isObsalioRemoteMsg uses this key to tell Obsalio pushes from other HMS data messages.
        const val KEY_PUSH_DATA = "_nm"

        lateinit var appMemory: NMAppMem

        // The first call creates NMAppMem with the context it is given. Every later call returns
        // that same object and ignores its own context argument.
        fun getAppMemory(context: Context): NMAppMem {
            if (!::appMemory.isInitialized) {
                appMemory = NMAppMem(context)
            }
            return appMemory
        }
    }

    override fun getProvider(): String {
        return "huawei"
    }

    override fun getMainServiceVersionNr(): Int {
        return 60900300
    }

    /**
     * Copies every data entry into the Bundle as a string under the same key. An empty data map
     * gives an empty Bundle.
     */
    private fun getBundleFromRemoteMessage(message: RemoteMessage): Bundle {
        val bundle = Bundle()
        val keys = message.dataOfMap.keys
        for (key in keys) {
            bundle.putString(key, message.dataOfMap[key])
        }
        return bundle
    }

    //##############################################################################################
    //  RETRIEVE DEVICES ADVERTISING ID
    //##############################################################################################

    override fun getAdId(context: Context, result: AdIdResult) {
        try {
            // There are three outcomes, each reported exactly once. The id comes back with a null
            // error only when the id is available and limit-ad-tracking is off. Otherwise the id
            // is null and a reason string is given.
            if (AdvertisingIdClient.isAdvertisingIdAvailable(context)) {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                if (!adInfo.isLimitAdTrackingEnabled) {
                    result.onAdIdReceived(adInfo.id, null)
                } else {
                    result.onAdIdReceived(null, "AdId cannot be retrieved! Reason :: Limit Ad Tracking is enabled.")
                }
            } else {
                result.onAdIdReceived(null, "AdId cannot be retrieved! Reason :: Advertising provider is not available.")
            }
        } catch (e: Exception) {
            // Any exception from the HMS client is caught here and reported as an error, so
            // callers never see it thrown.
            result.onAdIdReceived(null, "AdId cannot be retrieved! Error :: ${e.message}")
        }
    }

    //##############################################################################################
    //  REQUEST PUSH TOKEN FROM OS
    //##############################################################################################

    override fun getDeviceToken(senderId: String, result: TokenResult) {
        // The Dispatchers.Default passed to launch replaces the scope's IO dispatcher, so the
        // token request runs on a Default worker thread. The result callback is invoked on that
        // thread, after this method has already returned.
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.Default) {
            try {
                val tkncache = HmsInstanceId.getInstance(context).getToken(senderId, "HCM")
                // A null token is reported as an error rather than passed on as a missing value.
                if (tkncache != null) {
                    result.onTokenReceived(tkncache, null)
                } else {
                    result.onTokenReceived(null, "Received HMS token was null")
                }
            } catch (e: Exception) {
                // The failure reason uses the exception's localized message.
                result.onTokenReceived(null, "Cannot retrieve HMS token. Reason :: ${e.localizedMessage}")
            }
        }
    }

    //##############################################################################################
    //  REQUEST INAPP
    //##############################################################################################

    override fun requestInAppReview(activity: Activity, logger: ObsalioLogger) {
        // Does nothing but log, so callers receive no review flow and no callback on HMS.
        logger.i("InApp Review not supported with Huawei Devices.")
    }

	override fun isObsalioRemoteMsg(remoteMessage: Any?): Boolean {
        // Only HMS messages whose data contains "_nm" count as Obsalio pushes; null or any other
        // type gives false.
        if (remoteMessage is RemoteMessage) {
            val map = remoteMessage.dataOfMap
            return map.containsKey(KEY_PUSH_DATA)
        }
        return false
    }
    
    //##############################################################################################
    //  PARSE REMOTE MESSAGE AND PREPARE BUNDLE
    //##############################################################################################

    override fun getBundleFromRemoteMsg(remoteMessage: Any?, result: RemoteMessageResult) {
        if (remoteMessage is RemoteMessage) {
            // The null check is made on data. The Bundle itself is then built from dataOfMap, and
            // the message's sender from is passed along with it.
            if (remoteMessage.data == null) {
                result.onRemoteMessageParsed(null,null,"Received push data is null!")
            } else {
                val payload = getBundleFromRemoteMessage(remoteMessage)
                result.onRemoteMessageParsed(remoteMessage.from,payload,null)
            }
        } else {
            // Objects that are not HMS RemoteMessage instances, including null, end here with no
            // sender and no payload.
            result.onRemoteMessageParsed(null,null,"Remote message does not belong to HMS.")
        }
    }

    //##############################################################################################
    //  INSTALL REFERRER
    //##############################################################################################

    override fun trackInstallReferrer(context: Context, url: String?, appMemory: String?, result: InstallReferrerResult) {
        // Same dispatcher handling as getDeviceToken. NMInstallReferrerHelper runs on a Default
        // worker, and this method returns before any referrer result arrives.
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.Default) {
            NMInstallReferrerHelper.trackInstallReferrer(context,url,appMemory,result)
        }
    }

    override fun getMarketUrl(): String {
        // The returned prefix ends in "id=", so an app id has to be appended to make a complete
        // link.
        return "appmarket://details?id="
    }

    //##############################################################################################
    //  GEOFENCE
    //##############################################################################################

    override fun performLocationOperations(context: Context, inLocation: Boolean, configGeofenceList: List<ObsalioGeofence>, logger: ObsalioLogger, locationOperationResult: LocationOperationResult) {
        // Geofence setup, transitions, last-location saving and the active-geofence limit are all
        // handled by locationHelper. This class adds no logic to them.
        locationHelper.performOperations(context,inLocation,configGeofenceList,logger,locationOperationResult)
    }

    override fun handleGeofenceTransition(geofenceIntent: Intent?, configGeofenceList: List<ObsalioGeofence>, logger: ObsalioLogger, locationOperationResult: LocationOperationResult) {
        locationHelper.handleGeofenceTransition(geofenceIntent, configGeofenceList, logger,locationOperationResult)
    }

    override fun retrieveLastLocationAndSave(locationResult: LocationOperationResult){
        locationHelper.retrieveLastLocationAndSave(locationResult)
    }

    override fun setActiveGeofenceLimit(limit : Int, logger: ObsalioLogger, locationResult: LocationOperationResult) {
        locationHelper.setActiveGeofenceLimit(limit, logger, locationResult)
    }
}
