package com.telnenix.sdk.manager.inappmessage

import com.example.SetInAppMessageClickedUseCase2
import kotlin.jvm.internal.Lambda

internal object InAppMessagePresenterSetRealTimeInAppMessageAsClicked2 :
    Lambda<Any?>(0),
    () -> Any? {
    /**
     * Builds a new SetInAppMessageClickedUseCase2 on every call.
     */
    override fun invoke(): Any? {
        return SetInAppMessageClickedUseCase2()
    }
}
