package com.obsalio

import com.google.gson.Gson
import com.obsalio.callbacks.NMProviderRegistrationCallback
import com.obsalio.callbacks.NMWebWidgetCallbacks
import com.obsalio.callbacks.NMPushActionCallbacks
import com.google.gson.JsonParseException

/**
 * The app's entry to the SDK: events, the user's profile, the push token and the inbox.
 * NMInitializer builds the SDK at app start.
 */
object Obsalio {

    @JvmStatic
    fun logger(): ObsalioLogger = NMSDKModule.getLogger()

    @JvmStatic
    fun sendEvent(event: ObsalioEvent) {
        NMSDKModule.getRequestSender().sendEvent(event)
    }

    /**
     * Keeps the user as the current one (later requests carry its id) and sends the profile.
     */
    @JvmStatic
    fun updateUser(user: ObsalioUser) {
        NMSDKModule.getStateManager().user = user
        NMSDKModule.getRequestSender().sendUser(user)
    }

    /**
     * Stores the new push token and registers it in the background.
     */
    @JvmStatic
    fun onObsalioNewToken(token: String) {
        NMSDKModule.getStateManager().pushToken = token
        NMTokenWorker.createAndStart(NMSDKModule.getContext())
    }

    /**
     * Whether a push message (Firebase's or HMS's RemoteMessage) is Obsalio's: its data carries the
     * Obsalio payload under "_nm".
     */
    @JvmStatic
    fun isObsalioRemoteMessage(remoteMessage: Any?): Boolean =
        pushData(remoteMessage)?.containsKey(KEY_PUSH_DATA) == true

    /**
     * Reads the Obsalio payload ("_nm", a push object as JSON) of a push message and shows it as a
     * notification; a message without one, or one that does not parse, is only logged.
     */
    @JvmStatic
    fun onObsalioPushMessageReceived(remoteMessage: Any?) {
        val payload = pushData(remoteMessage)?.get(KEY_PUSH_DATA)
        if (payload.isNullOrEmpty()) {
            logger().e("Push message has no Obsalio payload.")
            return
        }
        val pushObject = try {
            Gson().fromJson(payload, ObsalioPushObject::class.java)
        } catch (e: JsonParseException) {
            null
        }
        if (pushObject == null) {
            logger().e("Obsalio push payload could not be parsed.")
            return
        }
        NMPushNotifier.show(NMSDKModule.getContext(), pushObject)
    }

    private fun pushData(remoteMessage: Any?): Map<String, String>? = when (remoteMessage) {
        is com.google.firebase.messaging.RemoteMessage -> remoteMessage.data
        is com.huawei.hms.push.RemoteMessage -> remoteMessage.dataOfMap
        else -> null
    }

    private const val KEY_PUSH_DATA = "_nm"

    /** The app's hooks for push opens, button clicks, registration and carousel items; null: none. */
    @Volatile
    @JvmStatic
    var nmPushActionCallbacks: NMPushActionCallbacks? = null

    /** The app's web widget link hooks; null: the widget opens deeplinks and urls itself. */
    @Volatile
    @JvmStatic
    var nmWebWidgetCallbacks: NMWebWidgetCallbacks? = null

    /** The registered device-services provider (for example HMS); null until one registers. */
    @Volatile
    @JvmStatic
    var providerComponent: NMProviderComponent? = null
        private set

    /**
     * Makes the component the SDK's provider. A first provider gets onSuccess; one that replaces
     * another provider gets onSuccessBySwitch; the same provider registered again gets onFailure.
     */
    @JvmStatic
    @Synchronized
    fun registerProviderComponent(component: NMProviderComponent, callback: NMProviderRegistrationCallback) {
        val current = providerComponent
        when {
            current == null -> {
                providerComponent = component
                callback.onSuccess()
            }
            current.getProvider() == component.getProvider() ->
                callback.onFailure("Provider ${component.getProvider()} is already registered.")
            else -> {
                providerComponent = component
                callback.onSuccessBySwitch()
            }
        }
    }

    /**
     * Fetches the inbox and hands the objects that pass the filter to the callback; on a failed
     * fetch the inbox is empty and the error is set.
     */
    @JvmStatic
    fun fetchInbox(filter: ObsalioInboxFilter, callback: ObsalioInbox.ObsalioInboxFetchCallback) {
        val requestSender = NMSDKModule.getRequestSender()
        requestSender.fetchInbox { response, error ->
            val now = System.currentTimeMillis()
            val objects = response?.pushObjects.orEmpty().filter { filter.accepts(it, now) }
            callback.onFetchInbox(ObsalioInbox(objects, requestSender), error)
        }
    }
}
