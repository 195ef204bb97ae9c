/*
 * Pairs a consent id with its granted flag, and neither field is nullable.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class ConsentRequestData(@SerializedName("id") private val id: String,
                              @SerializedName("granted") private val granted: Boolean)
