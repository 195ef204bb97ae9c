/*
 * Wraps a ticket for one trip and category together with its list of field answers, kept in the
 * order given.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class CreateTicketPayload(
    @SerializedName("tripId")
    private val tripId: String,
    @SerializedName("categoryId")
    private val categoryId: String,
    @SerializedName("fields")
    private val fields: List<CreateTicketFieldRequest>)
