/*
 * Tracking event with code "n:va" for an action on a view. The action type is stored as its
 * integer value under key "ed", and the view code under "ea". Either field stays null if its
 * setter is never called.
 */
package com.obsalio.events.tracking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ViewActionEvent : ObsalioEvent() {
    @SerializedName("ed")
    @Expose
    private var actionType: Int? = null

    @SerializedName("ea")
    @Expose
    private var code: String? = null

    fun setActionType(actionType: ViewActionType) {
        // Only the enum's integer value is kept, so the serialized event holds a number, not the
        // enum name.
        this.actionType = actionType.value
    }

    fun setCode(code: String) {
        this.code = code
    }

    override fun eventCode(): String {
        return "n:va"
    }
}
