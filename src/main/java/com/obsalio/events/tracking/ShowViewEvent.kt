/*
 * Tracking event with code "n:shv" that carries a view code. Gson writes the code under key "ea",
 * and it stays null until setCode is called.
 */
package com.obsalio.events.tracking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ShowViewEvent : ObsalioEvent() {
    @SerializedName("ea")
    @Expose
    private var code: String? = null

    override fun eventCode(): String {
        return "n:shv"
    }

    fun setCode(code: String) {
        this.code = code
    }
}
