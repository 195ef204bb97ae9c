package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An SDK-side problem reported to Obsalio as an event: where it happened (for example "webWidget")
 * and what went wrong.
 */
class ObsalioLogEvent(
    @Expose @SerializedName("type") val type: String,
    @Expose @SerializedName("description") val description: String?
) : ObsalioEvent() {
    override fun eventCode(): String = "n:log"
}
