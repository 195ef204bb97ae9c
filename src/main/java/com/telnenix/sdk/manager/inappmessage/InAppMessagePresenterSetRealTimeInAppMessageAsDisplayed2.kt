package com.telnenix.sdk.manager.inappmessage

import com.example.InAppDisplayedUseCase
import kotlin.jvm.internal.Lambda

internal object InAppMessagePresenterSetRealTimeInAppMessageAsDisplayed2 :
    Lambda<Any?>(0),
    () -> Any? {
    /**
     * Builds a new InAppDisplayedUseCase on every call.
     */
    override fun invoke(): Any? {
        return InAppDisplayedUseCase()
    }
}
