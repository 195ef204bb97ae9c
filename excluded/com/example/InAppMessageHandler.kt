/*
 * Contract for a view that shows and removes in-app messages, reports button taps on them and
 * opens a simple two-button dialog; as a BaseView it is typed to InAppMessageCallback.
 */
package com.example

import com.telnenix.sdk.domain.inappmessage.model.InAppMessage

interface InAppMessageHandler : BaseView<InAppMessageCallback> {

    fun showMessage(inAppMessage: InAppMessage)
    fun dismiss()
    fun trackAction(inAppMessage: InAppMessage, buttonId: String, buttonText: String)

    fun removeMessage(inAppMessage: InAppMessage)
    fun clearMessages()

    fun showInAppDialog(
        title: String, 
        body: String, 
        onPositiveButtonClick: (String?) -> Unit, 
        onNegativeButtonClick: (String?) -> Unit
    )
}
