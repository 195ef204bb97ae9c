/*
 * Profile update in which every field is nullable. With Gson's default settings, fields left null
 * are dropped from the JSON, so only the values a caller sets are sent.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

class UpdateInfoRequest(
    @SerializedName("name") val name: String?,
    @SerializedName("surname") val surname: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("isDeaf") val isDeaf: Boolean?,
    @SerializedName("isVisuallyImpaired") val isVisuallyImpaired: Boolean?,
    @SerializedName("hasPet") val hasPet: Boolean?
)
