package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The inbox's push objects as the server returns them.
 */
class ResponseInbox : ResponseBase() {
    @Expose
    @SerializedName("pushObjects")
    var pushObjects: List<ObsalioPushObject>? = null
}
