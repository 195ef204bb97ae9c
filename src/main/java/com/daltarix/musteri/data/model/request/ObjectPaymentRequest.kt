/*
 * Payment body with only the type string; tripId is marked @Expose(serialize = false), so Gson
 * drops it when honouring @Expose.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ObjectPaymentRequest(@Expose(serialize = false) val tripId: String, @SerializedName("type") private val type: String)
