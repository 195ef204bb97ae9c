/*
 * Creates a new InboxMessagePresenter on every createPresenter call, as BasePresenterFactory
 * requires.
 */
package com.example

import com.telnenix.sdk.manager.inboxmessage.InboxMessagePresenter

class InboxMessagePresenterFactory : BasePresenterFactory<Any, Refreshable>() {
    override fun createPresenter(): InboxMessagePresenter {
        return InboxMessagePresenter()
    }
}
