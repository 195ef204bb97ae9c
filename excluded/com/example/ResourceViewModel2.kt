/*
 * Holds a resource provider, a mutable retry counter and an alert flow created from null; alerts
 * refers to the same flow object as mutableAlerts.
 */
package com.example

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class ResourceViewModel2(
    @JvmField val resources: ResourceProvider
) : BaseViewModel() {
    @JvmField
    val mutableAlerts: MutableValueFlow<Event<Boolean>?> = HexEncoder.wrapOptional(null)

    @JvmField
    var retryCount = 0

    @JvmField
    val alerts: MutableValueFlow<Event<Boolean>?> = mutableAlerts
}
