/*
 * Messaging status from JSON: whether it is enabled, the unread count, and the unread texts.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class MessagingInfo(
    @SerializedName("isEnabled")
    var isEnabled: Boolean? = null,

    @SerializedName("unreadCount")
    var unreadCount: Int? = null,

    @SerializedName("unreadTexts")
    var unreadTexts: List<String> = emptyList()
)
