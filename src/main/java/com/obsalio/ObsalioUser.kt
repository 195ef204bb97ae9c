package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The profile the app reports for its user; Obsalio.updateUser sends it and keeps it as the
 * current user.
 */
class ObsalioUser {
    @Expose
    @SerializedName("userId")
    var userId: String? = null

    @Expose
    @SerializedName("language")
    var language: String? = null

    @Expose
    @SerializedName("city")
    var city: String? = null
}
