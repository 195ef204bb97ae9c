/*
 * Two contexts for the external account view: ACCOUNT and TRIP.
 */
package com.daltarix.musteri.domain.model

enum class ExternalAccountViewType {
    ACCOUNT,
    TRIP
}
