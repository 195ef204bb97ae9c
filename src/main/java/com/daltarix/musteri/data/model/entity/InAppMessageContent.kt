/*
 * Gson model for an in-app message body: text fields, media and web URLs, a presentation style,
 * and nested lists of buttons and content items.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class InAppMessageContent(
    @SerializedName("title") val title: String?,
    @SerializedName("infoText") val infoText: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("descriptionInfo") val descriptionInfo: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("subtitleColor") val subtitleColor: String?,
    @SerializedName("legalText") val legalText: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("videoUrl") val videoUrl: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("webViewUrl") val webViewUrl: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("presentStyle") val presentStyle: String?,
    @SerializedName("isNew") val isNew: Boolean?,
    @SerializedName("buttons") val buttons: List<InAppMessageButton>?,
    @SerializedName("contentItems") val contentItems: List<InAppMessageContentItem>?
)
