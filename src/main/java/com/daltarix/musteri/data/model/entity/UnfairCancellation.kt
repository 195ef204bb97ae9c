/*
 * Gson model of cancellation details: a description plus flags for policy acceptance, stored
 * credit card, email, first cancellation and showing a popup.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * A null flag means the key was absent or null in the JSON, which is not the same as false.
 */
data class UnfairCancellation(
    @SerializedName("description") val description: String?,
    @SerializedName("acceptedCancellationPolicy") val acceptedCancellationPolicy: Boolean?,
    @SerializedName("hasCreditCard") val hasCreditCard: Boolean?,
    @SerializedName("hasEmail") val hasEmail: Boolean?,
    @SerializedName("isFirstCancellation") val isFirstCancellation: Boolean?,
    @SerializedName("showPopupMessage") val showPopupMessage: Boolean?
)
