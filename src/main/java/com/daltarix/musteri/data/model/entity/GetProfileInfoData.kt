/*
 * Carries profile data that Gson decodes from JSON, binding each key to one property. Every
 * property is nullable, so a key absent from the payload reads as null, and a null Boolean flag
 * means the payload said nothing about it.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetProfileInfoData(

    @field:SerializedName("areaCode")
    val areaCode: String?,

    @field:SerializedName("email")
    val email: String?,

    @field:SerializedName("gsm")
    val gsm: String?,

    @field:SerializedName("hasPet")
    val hasPet: Boolean?,

    @field:SerializedName("isDeaf")
    val isDeaf: Boolean?,

    @field:SerializedName("isNoCall")
    val isNoCall: Boolean?,

    @field:SerializedName("isVisuallyImpaired")
    val isVisuallyImpaired: Boolean?,

    @field:SerializedName("autoPaymentEnabled")
    val autoPaymentEnabled: Boolean?,

    @field:SerializedName("name")
    val name: String?,

    @field:SerializedName("surname")
    val surname: String?,

    @field:SerializedName("isGsmVerified")
    val isGsmVerified: Boolean?,

    @field:SerializedName("isEmailVerified")
    val isEmailVerified: Boolean?
)
