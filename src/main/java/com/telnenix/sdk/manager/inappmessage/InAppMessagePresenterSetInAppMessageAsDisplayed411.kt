package com.telnenix.sdk.manager.inappmessage

import com.example.InAppMessageCallback
import kotlin.jvm.internal.Lambda

internal object InAppMessagePresenterSetInAppMessageAsDisplayed411 : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Only casts the callback and returns; nothing is invoked on it.
     */
    override fun invoke(inAppMessageCallback: Any?): Any? {
        inAppMessageCallback as InAppMessageCallback
        return Unit
    }
}
