/*
 * @Transient keeps tripId out of the JSON body, and result defaults to false.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class SuggestionAnswerRequest(
    @Transient val tripId: String,
    @SerializedName("result")
    private val result: Boolean = false
)
