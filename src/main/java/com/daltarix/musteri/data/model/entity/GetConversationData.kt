/*
 * Holds the conversation setup that Gson reads from one response: the chat access token, driver,
 * translation flag, message templates, options and screen texts.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys differ from the property names: "accessToken" fills chatAccessToken,
 * "isTranslatable" fills translateEnabled, "templates" fills messageTemplates and "texts" fills
 * screenTextList.
 */
data class GetConversationData(
    @SerializedName("accessToken")
    val chatAccessToken: String?,
    @SerializedName("driver")
    val driver: ConversationDriver?,
    @SerializedName("isTranslatable")
    val translateEnabled: Boolean?,
    @SerializedName("templates")
    val messageTemplates: List<MessageTemplate>?,
    @SerializedName("options")
    val options: GetConversationOptions?,
    @SerializedName("texts")
    val screenTextList: GetConversationScreenTextList?
)
