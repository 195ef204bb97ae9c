/*
 * One FAQ entry that Gson reads from the "question" and "answer" keys; either may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class FaqItem(
    @SerializedName("question")
    val question: String?,
    @SerializedName("answer")
    val answer: String?
)
