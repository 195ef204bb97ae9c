package com.obsalio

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
