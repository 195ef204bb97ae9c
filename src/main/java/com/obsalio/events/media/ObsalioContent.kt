package com.obsalio.events.media

import com.google.gson.annotations.SerializedName

/**
 * A piece of content an event refers to: its id, name and type, made through the Builder.
 */
class ObsalioContent private constructor(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: Int
) {
    class Builder(private val id: String?, private val name: String?, private val type: Int) {
        fun build(): ObsalioContent = ObsalioContent(id, name, type)
    }
}
