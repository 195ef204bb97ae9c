package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One remote config value as the server returns it: the value as text and its type name
 * ("string", "number", "boolean", "json").
 */
class RemoteConfigEntry {
    @Expose
    @SerializedName("value")
    var value: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null
}
