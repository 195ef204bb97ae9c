/*
 * Holds a required email and an optional ref, under the keys "email" and "ref".
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class SendEmailOtpRequest(@SerializedName("email") private val email: String, @SerializedName("ref") private val ref: String?)
