package com.telnenix.sdk.manager.inappmessage

import com.example.SetInAppMessageDisplayedUseCase
import kotlin.jvm.internal.Lambda

internal object InAppMessagePresenterSetInAppMessageAsDisplayed2 :
    Lambda<Any?>(0),
    () -> Any? {
    /**
     * Builds a new SetInAppMessageDisplayedUseCase on every call.
     */
    override fun invoke(): Any? {
        return SetInAppMessageDisplayedUseCase()
    }
}
