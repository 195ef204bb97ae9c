/*
 * Holds a required complaint text and an optional email, under the keys "complaint" and "email".
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class SendFeedbackRequest(@SerializedName("complaint") private val complaint: String, @SerializedName("email") private val email: String?)
