/*
 * Decodes a phone check result, where the isExists JSON key fills exists, which may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class CheckPhoneData(
    @SerializedName("isExists")
    val exists: Boolean?
)
