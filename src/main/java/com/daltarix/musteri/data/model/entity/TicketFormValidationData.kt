/*
 * Holds one ticket form validation rule read by Gson from JSON.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Links two fields by id through an operator; errorMessages maps string keys to string messages.
 */
data class TicketFormValidationData(
    @SerializedName("type")
    val type: String?,
    @SerializedName("leftFieldId")
    val leftFieldId: String?,
    @SerializedName("operator")
    val operator: String?,
    @SerializedName("rightFieldId")
    val rightFieldId: String?,
    @SerializedName("errorMessages")
    val errorMessages: Map<String, String>?
)
