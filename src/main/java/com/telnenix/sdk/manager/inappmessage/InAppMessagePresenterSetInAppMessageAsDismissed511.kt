package com.telnenix.sdk.manager.inappmessage

import com.telnenix.sdk.domain.inappmessage.model.InAppMessage
import com.example.InAppMessageCallback
import kotlin.jvm.internal.Lambda

internal class InAppMessagePresenterSetInAppMessageAsDismissed511(
    private val message: InAppMessage,
    presenter: InAppMessagePresenter
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(inAppMessageCallback: Any?): Any? {
        inAppMessageCallback as InAppMessageCallback
        // we want to show inAppMessage only the defined limit
        val displayLimit = message.data.displayTiming.displayLimit
        // With a limit of 2, showCount 2 removes the message and showCount 1 keeps it. A null
        // limit or a limit of 0 or less always removes it.
        if (displayLimit == null || displayLimit <= 0 || message.data.showCount >= displayLimit) {
            // Called on InAppMessagePresenter itself rather than the instance, and matched by
            // message id.
            InAppMessagePresenter.removeInAppMessage(message.id)
        }
        return Unit
    }
}
