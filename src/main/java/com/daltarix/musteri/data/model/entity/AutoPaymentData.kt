/*
 * An auto-payment option: an InfoData block and a nullable flag; a plain class, so equality is by
 * reference.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class AutoPaymentData(
    @SerializedName("info")
    val info: InfoData?,
    @SerializedName("isSelected")
    val isSelected: Boolean?
)
