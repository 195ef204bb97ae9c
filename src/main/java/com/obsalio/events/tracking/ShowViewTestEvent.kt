/*
 * Tracking event with code "n:shvt" that carries a path. Gson writes the path under key "eb", and
 * it stays null until setPath is called.
 */
package com.obsalio.events.tracking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ShowViewTestEvent : ObsalioEvent() {
    @SerializedName("eb")
    @Expose
    private var path: String? = null

    override fun eventCode(): String {
        return "n:shvt"
    }

    fun setPath(path: String) {
        this.path = path
    }
}
