/*
 * Fills a Subscription with device details, stores it in preferences and queues it on a
 * SubscriptionPresenter. saveAndEnqueue applies Prefs.H() through C, then saves, then enqueues.
 * sendSubscription does no saving and enqueues the cached subscription or a fresh Subscription(0).
 * saveSubscription takes the Android context from SdkContext and gathers an id, network operator,
 * time zone and location permission level before writing the object under
 * PreferenceKey.SUBSCRIPTION. The three subscription methods catch and log their errors instead of
 * throwing them.
 */
package com.example

import android.Manifest
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.telnenix.sdk.data.cache.PreferenceKey
import com.telnenix.sdk.data.cache.Prefs
import com.telnenix.sdk.data.remote.api.DeviceConfigurationPreference
import com.telnenix.sdk.domain.subscription.model.Subscription
import com.telnenix.sdk.manager.subscription.SubscriptionPresenter
import com.telnenix.sdk.util.GsonHolder
import java.util.TimeZone
import java.util.UUID

internal class DeviceSubscriptionPresenter : BasePresenterFactory<ScopedCallback, SubscriptionListener>(),
    ScopedCallback {

    /**
     * lateinit: a read before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var deviceUniqueId: String
    lateinit var senderId: String

    var preference: DeviceConfigurationPreference? = null

    /**
     * Returns a new SubscriptionPresenter on each call.
     */
    override fun createPresenter(): SubscriptionPresenter {
        return SubscriptionPresenter()
    }

    /**
     *  saves and prepares subscription and hands it to the presenter
     */
    fun saveAndEnqueue(subscription: Subscription) {
        try {
            subscription.C(Prefs.H());
            // saveSubscription catches its own errors, so the enqueue below still runs after a
            // failed save.
            saveSubscription(subscription);
            presenter().enqueueSubscription(subscription);
        } catch (e: Exception) {
            // Exceptions and other Throwables get the same log prefix; neither reaches the caller.
            LogUtils.logWithPrefix("saveAndEnqueue: ", e.message)
        } catch (throwable: Throwable) {
            LogUtils.logWithPrefix("saveAndEnqueue: ", throwable.message)
        }
    }

    /**
     * saves subscription to local cache
     */
    fun saveSubscription(subscription: Subscription) {
        // Every failure here, including a null context at the !! reads, ends in the catch,
        // so nothing is stored; the error is logged.
        try {
            // Only a subscription without an f() value gets the stored device id: if Prefs.t() is
            // null, a random UUID is first written under the device-id key, then Prefs.t()!! is
            // passed to s.
            if (subscription.f().isNullOrEmpty()) {
                if (Prefs.t() == null) {
                    com.telnenix.sdk.data.cache.a.b(
                        Prefs.A(),
                        PreferenceKey.___DEN_DEVICE_UNIQUE_ID___,
                        UUID.randomUUID().toString()
                    )
                }
                subscription.s(
                    Prefs.t()!!
                );
            }else{
                subscription.f().equals(null, ignoreCase = false)
            }
            val context = SdkContext._context.get()!!
            // Network operator from TelephonyManager; an empty string when the service is missing
            // or the call throws.
            subscription.q(
                try {
                    val telephonyManager: TelephonyManager? =
                        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                    telephonyManager?.networkOperator ?: ""
                } catch (e: Exception) {
                    SdkLogger.error(e.message)
                    ""
                } catch (throwable: Throwable) {
                    ""
                }
            )

            subscription.p(
                ue1.a(SdkContext._context.get()!!)
            )
            subscription.y();
            subscription.u(
                ue1.c()
            )
            // Id of the default TimeZone, or an empty string if reading it fails.
            subscription.z(
                try {
                    TimeZone.getDefault().id
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                    ""
                }
            )

            val locationContext = SdkContext._context.get()!!
            // On API 29 and above, background permission gives "always" and fine or coarse alone
            // gives "appinuse"; below that there is no separate background permission, so fine or
            // coarse gives "always"; otherwise "none".
            subscription.v(
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    if (ty0.checkSelfPermission(
                            locationContext,
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION
                        ) != android.content.pm.PackageManager.PERMISSION_GRANTED
                    ) {
                        if (ty0.checkSelfPermission(
                                locationContext,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) == android.content.pm.PackageManager.PERMISSION_GRANTED ||
                            ty0.checkSelfPermission(
                                locationContext,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) == android.content.pm.PackageManager.PERMISSION_GRANTED
                        ) {
                            "appinuse"
                        } else {
                            "none"
                        }
                    } else {
                        "always"
                    }
                } else {
                    if (ty0.checkSelfPermission(
                            locationContext,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == android.content.pm.PackageManager.PERMISSION_GRANTED ||
                        ty0.checkSelfPermission(
                            locationContext,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == android.content.pm.PackageManager.PERMISSION_GRANTED
                    ) {
                        "always"
                    } else {
                        "none"
                    }
                }
            )

            // Written only after every field above is set; a throw earlier means nothing new is
            // stored.
            com.telnenix.sdk.data.cache.a.b(Prefs.A(), PreferenceKey.SUBSCRIPTION, subscription)

            // The whole subscription is logged as JSON at debug level.
            SdkLogger.debug("saveSubscription: ${GsonHolder.a().toJson(subscription)}")
        } catch (e: Throwable) {
            SdkLogger.error("saveSubscription: ${e.message}")
        }
    }

    /**
     * loads subscription from cache, or creates a new one, and hands it to the presenter
     */
    fun sendSubscription() {
        try {
            // Prefs.G() supplies the cached subscription; if it is null, Subscription(0) is queued
            // without being saved.
            val subscription = Prefs.G() ?: Subscription(0);
            subscription.C(Prefs.H());
            presenter().enqueueSubscription(subscription);
        } catch (e: Exception) {
            LogUtils.logWithPrefix("sendSubscription: ", e.message)
        } catch (throwable: Throwable) {
            LogUtils.logWithPrefix("sendSubscription: ", throwable.message)
        }
    }

}
