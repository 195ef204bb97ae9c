/*
 * Presenter factory typed for InAppSessionContract whose createPresenter returns a new
 * InAppSessionPresenter on every call.
 */
package com.example

import com.telnenix.sdk.manager.inappmessage.session.InAppSessionPresenter

class InAppSessionPresenterFactory : BasePresenterFactory<Any, InAppSessionContract>() {
    override fun createPresenter(): BasePresenter {
        return InAppSessionPresenter()
    }
}
