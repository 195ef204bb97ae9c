package com.obsalio

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A button of an interactive push: its id (sent with the open event), the action it runs and the
 * custom JSON the app gets with the push when the button is clicked.
 */
class ObsalioInteractiveAction {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("action")
    var action: JsonObject? = null

    @Expose
    @SerializedName("customJson")
    var customJson: String? = null
}
