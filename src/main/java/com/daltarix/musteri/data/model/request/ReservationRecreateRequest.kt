/*
 * scheduledAt defaults to null, and Gson leaves a null field out of the JSON unless serializeNulls
 * is set.
 */
package com.daltarix.musteri.data.model.request

data class ReservationRecreateRequest(private val scheduledAt: String? = null)
