/*
 * Bundles optional parts of a fast-match offer: text, a popup suggestion, pretip, priority call
 * and tag data.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these read-only properties by reflection; an instance built in code keeps every field
 * null.
 */
class FastMatchOptionData {
    @SerializedName("text")
    val text: String? = null

    @SerializedName("popupSuggestion")
    val popupSuggestion: Popup? = null

    @SerializedName("pretip")
    val pretip: PretipData? = null

    @SerializedName("priorityCall")
    val priorityCall: PriorityCallSearchData? = null

    @SerializedName("tag")
    val tag: TagData? = null

}
