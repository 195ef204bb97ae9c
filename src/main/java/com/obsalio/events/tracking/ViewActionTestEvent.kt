/*
 * Tracking event with code "n:vat" for an action on a view path. The action type is stored as its
 * integer value under key "ed", and the path under "eb". Either field stays null if its setter is
 * never called.
 */
package com.obsalio.events.tracking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ViewActionTestEvent : ObsalioEvent() {
    @SerializedName("ed")
    @Expose
    private var actionType: Int? = null

    @SerializedName("eb")
    @Expose
    private var path: String? = null

    fun setActionType(actionType: ViewActionType) {
        this.actionType = actionType.value
    }

    fun setPath(path: String) {
        this.path = path
    }

    override fun eventCode(): String {
        return "n:vat"
    }
}
