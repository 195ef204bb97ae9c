package com.obsalio

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One item of a slider, carousel or product discovery push: its picture and the action a tap on it
 * runs (its id goes with the open event).
 */
class ObsalioCarouselObject {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("picturePath")
    var picturePath: String? = null

    @Expose
    @SerializedName("action")
    var action: JsonObject? = null
}
