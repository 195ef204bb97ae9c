/*
 * Analytics event with no fields; reading eventCode() before eventCode is assigned throws an
 * uninitialized-property exception.
 */
package com.daltarix.musteri.domain.analytics.obsalio.event

import com.obsalio.ObsalioEvent

class ObsalioGetirDriveHomeRentClickedEvent: ObsalioEvent() {
    lateinit var eventCode: String

    override fun eventCode(): String {
        return eventCode
    }

    fun getDebugCode() = "tpi"

    fun getProdCode() = "tpi"
}
