/*
 * Kinds of cancel-time suggestion, from address update to campaign reminder.
 */
package com.daltarix.musteri.domain.model

enum class SuggestCancelType {
    ADDRESS_UPDATE,
    LARGE_TAXI,
    GETIR_DRIVE,
    STANDARD_TAXI_DISCOUNTED,
    REAL_TIME_CAMPAIGN,
    REAL_TIME_CAMPAIGN_REMINDER
}
