/*
 * Insurance popup text from JSON, where title and desc stay null when their keys are absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class InsurancePopup(
    @SerializedName("title") val title: String?,
    @SerializedName("desc") val desc: String?
)
