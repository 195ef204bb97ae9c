package com.telnenix.sdk.manager.inappmessage

import kotlin.jvm.internal.Lambda
import retrofit2.Response

internal class InAppMessagePresenterSetInAppMessageAsClicked41(private val presenter: InAppMessagePresenter) : Lambda<Any?>(
    1
), (Any?) -> Any? {
    override fun invoke(apiResponse: Any?): Any? {
        // Nothing from the response is read; a non-Response argument throws ClassCastException.
        apiResponse as Response<*>
        presenter.withView(InAppMessagePresenterSetInAppMessageAsClicked411)
        return Unit
    }
}
