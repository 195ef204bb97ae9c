package com.obsalio

/**
 * A fetched inbox: the push objects that passed the fetch's filter. updateStatus sets the inbox
 * status of some of them on the server and, once it succeeds, on the objects themselves.
 */
class ObsalioInbox internal constructor(
    private val objects: List<ObsalioPushObject>,
    private val requestSender: RequestSender?
) {

    fun pushObjects(): List<ObsalioPushObject> = objects

    fun updateStatus(pushObjects: List<ObsalioPushObject>, status: Int, callback: ObsalioInboxStatusCallback) {
        val sender = requestSender
        if (sender == null) {
            callback.onSetStatusInbox(ObsalioError.generalInstance("Obsalio is not initialized."))
            return
        }
        if (pushObjects.isEmpty()) {
            callback.onSetStatusInbox(null)
            return
        }
        sender.updateInboxStatus(pushObjects.map { it.pushId }, status) { error ->
            if (error == null) {
                pushObjects.forEach { it.inboxStatus = status }
            }
            callback.onSetStatusInbox(error)
        }
    }

    fun interface ObsalioInboxFetchCallback {
        fun onFetchInbox(inbox: ObsalioInbox, error: ObsalioError?)
    }

    fun interface ObsalioInboxStatusCallback {
        fun onSetStatusInbox(error: ObsalioError?)
    }
}
