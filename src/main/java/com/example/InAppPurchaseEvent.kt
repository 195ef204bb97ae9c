/*
 * Holds a purchase event's name, amount and currency; toString labels it InAppPurchase rather than
 * with the class name.
 */
package com.example

import java.util.Currency

data class InAppPurchaseEvent(
    val eventName: String,
    val amount: Double,
    val currency: Currency,
) {
    override fun toString(): String =
        "InAppPurchase(eventName=$eventName, amount=$amount, currency=$currency)"
}
