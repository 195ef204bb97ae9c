/*
 * Holds two integer durations, one for resending and one for expiry.
 */
package com.daltarix.musteri.domain.model.uimodel

data class LinkGetirMoneyAccountUIModel(
        val resendDuration: Int,
        val expireDuration: Int
)
