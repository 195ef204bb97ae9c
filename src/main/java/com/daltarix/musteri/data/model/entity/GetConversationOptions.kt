/*
 * Carries the conversation limits read by Gson; the JSON key "hideTemplates" fills
 * hideTemplatesAfter, and both integers are null when their keys are absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetConversationOptions(
    @SerializedName("textMaxLength")
    val textMaxLength: Int?,
    @SerializedName("hideTemplates")
    val hideTemplatesAfter: Int?
)
