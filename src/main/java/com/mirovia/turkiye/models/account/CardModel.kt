/*
 * Holds one card's details as an immutable value. It has no serialization annotations, so a
 * field-based mapper matches JSON keys to these exact property names.
 */
package com.mirovia.turkiye.models.account

/**
 * Only the String? fields accept null; every Boolean flag is non-nullable, so each constructor
 * call must supply it.
 */
data class CardModel(
    val cardAlias: String,
    val cardState: String,
    val maskedCardNumber: String,
    val uniqueCardNumber: String,
    val cardType: String,
    val productName: String?,
    val cardBin: String,
    val cardIssuerIcaNumber: String?,
    val cardValidationType: String,
    val cardAuthorityUrl: String?,
    val isDefaultCard: Boolean,
    val isEightDigit: Boolean,
    val isCardCreditOrSupportedDebit: Boolean,
    val isIssuerOtpSupported: Boolean,
    val eftCode: String?,
    val expireSoon: Boolean,
    val isExpired: Boolean,
    val isMasterpassMember: Boolean
)
