package com.telnenix.sdk.manager.inappmessage

import com.telnenix.sdk.data.cache.Prefs
import com.telnenix.sdk.domain.configuration.model.SdkParameters
import com.telnenix.sdk.domain.inappmessage.model.InAppMessage
import com.example.ApiRequest
import com.example.SetInAppMessageClickedUseCase
import kotlin.jvm.internal.Lambda

internal class InAppMessagePresenterSetInAppMessageAsClicked5(
    private val parameters: SdkParameters?,
    private val message: InAppMessage,
    private val clickId: String,
    private val presenter: InAppMessagePresenter
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(`$this$launchAPI`: Any?): Any? {
        `$this$launchAPI` as ApiRequest<Any?, Any?>
        // Building params requires parameters, its account name and the stored subscription to be
        // non-null, or it throws after onSuccess is already set. A null impression id does not
        // matter here.
        `$this$launchAPI`.onSuccess = InAppMessagePresenterSetInAppMessageAsClicked51(message, presenter)
        // account name, subscription, content id, click id, button id
        `$this$launchAPI`.params = SetInAppMessageClickedUseCase.Params(
            parameters?.accountName!!,
            Prefs.subscription!!,
            message.data.contentId,
            clickId,
            message.data.content.buttonId
        )
        return Unit
    }
}
