package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The app's Obsalio configuration: whether this device is a test device (auto tracking then
 * reports every view and action by path) and the views and actions tracked by short code.
 */
class AppConfig {
    @Expose
    @SerializedName("isTestDevice")
    var isTestDevice: Boolean = false

    @Expose
    @SerializedName("trackedViews")
    var trackedViews: List<TrackedItem>? = null

    @Expose
    @SerializedName("trackedActions")
    var trackedActions: List<TrackedItem>? = null

    /**
     * A tracked view or action: its path (activity|fragment|view resource name) and the short
     * code its event carries.
     */
    class TrackedItem {
        @Expose
        @SerializedName("path")
        var path: String? = null

        @Expose
        @SerializedName("shortCode")
        var shortCode: String? = null
    }
}
