/*
 * Holds one saved card record that Gson fills from JSON, each private property bound to the key in
 * its SerializedName annotation. Text fields carry the number, alias, bankIca, id, product name,
 * state and bin, with an optional authority URL and EFT code. The rest are boolean flags covering
 * OTP, debit, validity, selection, expiry, 3D and default status.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class MasterpassCard(
    @SerializedName("no") private val cardNo: String,
    @SerializedName("alias") private val alias: String,
    @SerializedName("bankIca") private val bankIca: String,
    @SerializedName("id") private val cardID: String,
    @SerializedName("productName") private val productName: String,
    @SerializedName("state") private val cardState: String,
    @SerializedName("cardBin") private val cardBin: String,
    @SerializedName("cardAuthorityUrl") private val cardAuthorityUrl: String?,
    @SerializedName("eftCode") private val eftCode: String?,
    @SerializedName("isSupportOtp") private val isSupportsOtp: Boolean,
    @SerializedName("isDebit") private val isDebit: Boolean,
    @SerializedName("isValid") private val isValid: Boolean,
    @SerializedName("isMasterPass") private val isMasterPass: Boolean,
    @SerializedName("isSelected") private val isSelected: Boolean,
    @SerializedName("isExpireSoon") private val isExpireSoon: Boolean,
    @SerializedName("isExpired") private val isExpired: Boolean,
    @SerializedName("isAddedWith3D") private val isAddedWith3D: Boolean,
    @SerializedName("isDefaultCard") private val isDefaultCard: Boolean,
    @SerializedName("isEightDigit") private val isEightDigit: Boolean,
    @SerializedName("isCardCreditOrSupportedDebit") private val isCardCreditOrSupportedDebit: Boolean,
    @SerializedName("isIssuerOtpSupported") private val isIssuerOtpSupported: Boolean
) {
    /**
     * Declared outside the constructor, so Kotlin callers cannot set it; it stays false unless
     * Gson reads a value for the isBusiness key.
     */
    @SerializedName("isBusiness") private val isBusiness: Boolean = false
}
