/*
 * Wraps the questions array of a Gson-parsed reply, or null when that key is absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetFaqData(
    @SerializedName("questions")
    var faqItems: List<FaqItem>? = null
)
