/*
 * Holds the texts and switch state for trip auto payment, read by Gson from JSON.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these val fields through reflection, so each null initializer stays only when its key
 * is absent.
 */
class TripAutoPayment {
    @SerializedName("activeText")
    val activeText: String? = null

    @SerializedName("infoPopupDesc")
    val infoPopupDesc: String? = null

    @SerializedName("infoPopupTitle")
    val infoPopupTitle: String? = null

    @SerializedName("showSwitch")
    val showSwitch: Boolean? = null

    @SerializedName("switchDesc")
    val switchDesc: String? = null

    @SerializedName("switchOn")
    val switchOn: Boolean? = null

    @SerializedName("switchTitle")
    val switchTitle: String? = null

}
