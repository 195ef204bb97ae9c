/*
 * Holds the conversation screen texts, where the JSON key "startChat" fills startChatPrompt.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetConversationScreenTextList(
    @SerializedName("startChat")
    val startChatPrompt: String?
)
