package com.example

import com.daltarix.musteri.domain.model.MasterpassOTPType

/**
 * The Masterpass validation screens' navigation arguments, as read from their saved state.
 */
data class CardArguments(
    val popupTo: Int,
    val continueAfterValidation: Boolean,
    val requestKey: String?,
    val first6Digits: String?,
    val cardAlias: String?,
    val otpType: MasterpassOTPType,
    val source: String
)
