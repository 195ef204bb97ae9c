package com.mirovia.turkiye.models.nfc

/**
 * Card data read from the NFC chip: the card number and the YYMM expiry, both as hex digits.
 * A failed read gives NfcCard(false, "", "").
 */
data class NfcCard(
    private val valid: Boolean,
    val cardNo: String,
    val cardExpire: String
) {
    fun isValid(): Boolean = valid
}
