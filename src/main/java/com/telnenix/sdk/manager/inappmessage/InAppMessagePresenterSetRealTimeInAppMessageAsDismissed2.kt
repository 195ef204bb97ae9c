package com.telnenix.sdk.manager.inappmessage

import com.example.SetInAppMessageDismissedUseCase2
import kotlin.jvm.internal.Lambda

internal object InAppMessagePresenterSetRealTimeInAppMessageAsDismissed2 :
    Lambda<Any?>(0),
    () -> Any? {
    /**
     * Builds a new SetInAppMessageDismissedUseCase2 on every call.
     */
    override fun invoke(): Any? {
        return SetInAppMessageDismissedUseCase2()
    }
}
