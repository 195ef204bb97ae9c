/*
 * Presenter factory whose createPresenter builds a new DeviceIdSenderPresenter on every call.
 */
package com.example

import com.telnenix.sdk.manager.deviceId.DeviceIdSenderPresenter

class DeviceIdSenderPresenterFactory : BasePresenterFactory<Any, Any>() {
    override fun createPresenter(): BasePresenter {
        return DeviceIdSenderPresenter()
    }
}
