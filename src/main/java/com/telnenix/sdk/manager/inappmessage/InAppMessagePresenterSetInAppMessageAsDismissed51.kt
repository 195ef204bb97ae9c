package com.telnenix.sdk.manager.inappmessage

import com.telnenix.sdk.domain.inappmessage.model.InAppMessage
import kotlin.jvm.internal.Lambda
import retrofit2.Response

internal class InAppMessagePresenterSetInAppMessageAsDismissed51(
    private val message: InAppMessage,
    private val presenter: InAppMessagePresenter
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(apiResponse: Any?): Any? {
        // Nothing from the response is read; a non-Response argument throws ClassCastException.
        apiResponse as Response<*>
        presenter.withView(InAppMessagePresenterSetInAppMessageAsDismissed511(message, presenter))
        return Unit
    }
}
