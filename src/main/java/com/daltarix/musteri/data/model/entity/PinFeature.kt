/*
 * Map pin styling read by Gson: a cluster flag and colour strings for the text, count background,
 * image background and border. isCluster is a non-null Boolean, so a missing key leaves it false.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class PinFeature(
    @SerializedName("isCluster") val isCluster: Boolean,
    @SerializedName("textHex") val textHex: String?,
    @SerializedName("countBackgroundHex") val countBackgroundHex: String?,
    @SerializedName("imageBackgroundHex") val imageBackgroundHex: String?,
    @SerializedName("borderHex") val borderHex: String?
)
