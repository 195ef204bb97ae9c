package com.telnenix.sdk.manager.inappmessage

import com.telnenix.sdk.data.cache.Prefs
import com.telnenix.sdk.domain.configuration.model.SdkParameters
import com.telnenix.sdk.domain.inappmessage.model.InAppMessage
import com.example.ApiRequest
import com.example.SessionUtils
import com.example.SetInAppMessageDismissedUseCase2
import kotlin.jvm.internal.Lambda

internal class InAppMessagePresenterSetInAppMessageAsDismissed4(
    private val parameters: SdkParameters?,
    private val message: InAppMessage,
    private val presenter: InAppMessagePresenter
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(`$this$launchAPI`: Any?): Any? {
        // A receiver that is not an ApiRequest throws ClassCastException before anything is
        // assigned.
        `$this$launchAPI` as ApiRequest<Any?, Any?>
        // A null parameters, account name, subscription or impression id throws
        // NullPointerException while params are built, after onSuccess is already set. The session
        // id is fetched at invoke time.
        `$this$launchAPI`.onSuccess = InAppMessagePresenterSetInAppMessageAsDismissed41(presenter)
        // account name, subscription, app id, session, impression id, content id, button id
        `$this$launchAPI`.params = SetInAppMessageDismissedUseCase2.Params(
            parameters?.accountName!!,
            Prefs.subscription!!,
            parameters.appId,
            SessionUtils.getSessionId(false),
            message.data.impressionId!!,
            message.data.contentId,
            message.data.content.buttonId
        )
        return Unit
    }
}
