/*
 * Builds an ApiRequest for the click report that also carries app id, session and impression id.
 * invoke first sets a success handler, then fills the request parameters from the SDK parameters,
 * the stored subscription and the message. The presenter is not used here; it is only passed on to
 * the success handler, which later reaches the view.
 */
package com.telnenix.sdk.manager.inappmessage

import com.telnenix.sdk.data.cache.Prefs
import com.telnenix.sdk.domain.configuration.model.SdkParameters
import com.telnenix.sdk.domain.inappmessage.model.InAppMessage
import com.example.ApiRequest
import com.example.SessionUtils
import com.example.SetInAppMessageClickedUseCase2
import kotlin.jvm.internal.Lambda

internal class InAppMessagePresenterSetInAppMessageAsClicked4(
    private val parameters: SdkParameters?,
    private val message: InAppMessage,
    private val clickId: String,
    private val presenter: InAppMessagePresenter
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(`$this$launchAPI`: Any?): Any? {
        // The receiver arrives untyped and is cast, so anything other than an ApiRequest throws
        // ClassCastException before any field is set.
        `$this$launchAPI` as ApiRequest<Any?, Any?>
        // onSuccess is assigned before params. Building params then throws NullPointerException if
        // parameters, its account name, the stored subscription or the impression id is null,
        // which leaves onSuccess set but params unset. The session id is read each time invoke
        // runs, not when the object is built.
        `$this$launchAPI`.onSuccess = InAppMessagePresenterSetInAppMessageAsClicked41(presenter)
        // account name, subscription, app id, session, impression id, content id, click id, button id
        `$this$launchAPI`.params = SetInAppMessageClickedUseCase2.Params(
            parameters?.accountName!!,
            Prefs.subscription!!,
            parameters.appId,
            SessionUtils.getSessionId(false),
            message.data.impressionId!!,
            message.data.contentId,
            clickId,
            message.data.content.buttonId
        )
        return Unit
    }
}
