package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A push was opened: by a tap on it, on one of its buttons or on a carousel item (actionId: the
 * button's or item's id).
 */
class EventPushOpen @JvmOverloads constructor(
    @Expose @SerializedName("pushId") val pushId: String,
    @Expose @SerializedName("pushInstanceId") val pushInstanceId: String?,
    @Expose @SerializedName("actionId") val actionId: String? = null
) : ObsalioEvent() {
    override fun eventCode(): String = "n:po"
}
