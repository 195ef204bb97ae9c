// Stand-in for com.telnenix.sdk.manager.inappmessage.InAppMessagePresenter (Telnenix SDK; the presenter's own code is not in
// the tree, only its report callbacks): the members those callbacks use. It keeps the view showing in-app messages and the
// messages waiting to be shown; the SDK core that fetches messages and attaches a view is missing, so both stay empty here.
package com.telnenix.sdk.manager.inappmessage

import com.telnenix.sdk.domain.inappmessage.model.InAppMessage
import java.util.concurrent.CopyOnWriteArrayList

class InAppMessagePresenter {

    /** The attached in-app message view; null while none is attached. */
    @Volatile
    var view: Any? = null

    /** Runs the callback with the attached view; without a view nothing runs. */
    fun withView(callback: (Any?) -> Any?) {
        val current = view ?: return
        callback(current)
    }

    companion object {
        private val inAppMessages = CopyOnWriteArrayList<InAppMessage>()

        /** Drops the message with this id from the messages waiting to be shown. */
        @JvmStatic
        fun removeInAppMessage(id: String) {
            inAppMessages.removeAll { it.id == id }
        }
    }
}
