package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * How a push is shown: its title, text and big picture.
 */
class ObsalioPushStyle {
    @Expose
    @SerializedName("contentTitle")
    var contentTitle: String? = null

    @Expose
    @SerializedName("contentText")
    var contentText: String? = null

    @Expose
    @SerializedName("bigPicturePath")
    var bigPicturePath: String? = null
}
