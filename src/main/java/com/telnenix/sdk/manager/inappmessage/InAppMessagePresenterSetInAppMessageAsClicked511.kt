package com.telnenix.sdk.manager.inappmessage

import com.telnenix.sdk.domain.inappmessage.model.InAppMessage
import com.example.InAppMessageCallback
import kotlin.jvm.internal.Lambda

internal class InAppMessagePresenterSetInAppMessageAsClicked511(
    private val message: InAppMessage,
    presenter: InAppMessagePresenter
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(inAppMessageCallback: Any?): Any? {
        inAppMessageCallback as InAppMessageCallback
        // we want to show inAppMessage only the defined limit
        val displayLimit = message.data.displayTiming.displayLimit
        // The message is removed when there is no limit, the limit is zero or less, or showCount
        // has reached it. For example, a limit of 3 with showCount 3 removes the message,
        // showCount 2 keeps it, and a null limit removes it.
        if (displayLimit == null || displayLimit <= 0 || message.data.showCount >= displayLimit) {
            // Called on InAppMessagePresenter itself rather than the instance, and matched by
            // message id.
            InAppMessagePresenter.removeInAppMessage(message.id)
        }
        return Unit
    }
}
