/*
 * A function of message and code that records a Masterpass purchase error event, handed to
 * checkResponse so that response errors are reported as purchase errors.
 */
package com.daltarix.musteri.domain.payment.masterpass

import com.example.AnalyticsEventTracker

internal class PaymentErrorEvent(private val analytics: AnalyticsEventTracker) : Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {
        analytics.sendMasterpassPurchaseErrorEvent(msg = p1, code = p2)
    }
}
