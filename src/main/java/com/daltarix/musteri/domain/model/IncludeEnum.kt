/*
 * Holds five section names, each paired with its camelCase string value.
 */
package com.daltarix.musteri.domain.model

enum class IncludeEnum(val value: String) {
    PAYMENT_METHODS("paymentMethods"),
    SERVICE_TYPES("serviceTypes"),
    ANNOUNCEMENTS("announcements"),
    NOTIFICATIONS("notifications"),
    TOOLTIPS("tooltips")
}
