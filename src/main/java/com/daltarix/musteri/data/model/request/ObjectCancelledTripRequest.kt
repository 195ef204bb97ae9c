/*
 * Cancel-trip body with option and comment; tripId is left out of the JSON when Gson honours
 * @Expose.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ObjectCancelledTripRequest(@Expose(serialize = false) val tripId: String, @SerializedName("option") private val option: Int, @SerializedName("comment") private val comment: String?)
