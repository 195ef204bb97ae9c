/*
 * Event with no fields; eventCode() returns the assigned code and throws if it was never set.
 */
package com.daltarix.musteri.domain.analytics.obsalio.event

import com.obsalio.ObsalioEvent

class ObsalioGetirDriveTabAppearedEvent: ObsalioEvent() {
    lateinit var eventCode: String

    override fun eventCode(): String {
        return eventCode
    }

    fun getDebugCode() = "ejv"

    fun getProdCode() = "ejv"
}
