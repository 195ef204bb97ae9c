/*
 * Maps visitor JSON through Gson using capitalized keys, defaulting to empty collections while
 * staying nullable for a JSON null.
 */
package com.example

import com.google.gson.annotations.SerializedName

data class VisitorInfo(
    @SerializedName("Segments") val segments: List<Int>? = ArrayList(),
    @SerializedName("Tags") val tags: List<Int>? = ArrayList(),
    @SerializedName("Attrs") val attrs: HashMap<String, String>? = HashMap()
){
    /**
     * The label reads "attr" although the property is attrs.
     */
    override fun toString(): String {
        return "VisitorInfo(segments=$segments, tags=$tags, attr=$attrs)"
    }
}
