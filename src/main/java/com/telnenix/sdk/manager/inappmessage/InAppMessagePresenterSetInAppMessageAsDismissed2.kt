package com.telnenix.sdk.manager.inappmessage

import com.example.SetInAppMessageDismissedUseCase
import kotlin.jvm.internal.Lambda

internal object InAppMessagePresenterSetInAppMessageAsDismissed2 :
    Lambda<Any?>(0),
    () -> Any? {
    /**
     * Builds a new SetInAppMessageDismissedUseCase on every call.
     */
    override fun invoke(): Any? {
        return SetInAppMessageDismissedUseCase()
    }
}
