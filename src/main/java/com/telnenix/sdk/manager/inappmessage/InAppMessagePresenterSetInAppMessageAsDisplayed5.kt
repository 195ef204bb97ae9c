package com.telnenix.sdk.manager.inappmessage

import com.telnenix.sdk.data.cache.Prefs
import com.telnenix.sdk.domain.configuration.model.SdkParameters
import com.telnenix.sdk.domain.inappmessage.model.InAppMessage
import com.example.ApiRequest
import com.example.SetInAppMessageDisplayedUseCase
import kotlin.jvm.internal.Lambda

internal class InAppMessagePresenterSetInAppMessageAsDisplayed5(
    private val parameters: SdkParameters?,
    private val message: InAppMessage,
    private val presenter: InAppMessagePresenter
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(`$this$launchAPI`: Any?): Any? {
        `$this$launchAPI` as ApiRequest<Any?, Any?>
        // parameters, its account name and the stored subscription must be non-null, or building
        // params throws after onSuccess is set.
        `$this$launchAPI`.onSuccess = InAppMessagePresenterSetInAppMessageAsDisplayed51(presenter)
        // account name, subscription, content id, button id
        `$this$launchAPI`.params = SetInAppMessageDisplayedUseCase.Params(
            parameters?.accountName!!,
            Prefs.subscription!!,
            message.data.contentId,
            message.data.content.buttonId
        )
        return Unit
    }
}
