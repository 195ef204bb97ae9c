package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * How a push is shown: its title, text and big picture; pushStyle 2 (slider), 3 (carousel) and 4
 * (product discovery) show carouselObjects.
 */
class ObsalioPushStyle {
    @Expose
    @SerializedName("pushStyle")
    var pushStyle: Int = 0

    @Expose
    @SerializedName("smallIconName")
    var smallIconName: String? = null

    @Expose
    @SerializedName("carouselObjects")
    var carouselObjects: List<ObsalioCarouselObject>? = null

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
