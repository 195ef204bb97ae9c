/*
 * Decodes an image URL, description, applied code and referral code, each a nullable string whose
 * Kotlin name matches its JSON key.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class CodeEntry(
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("appliedCode")
    val appliedCode: String?,
    @SerializedName("referralCode")
    val referralCode: String?
)
