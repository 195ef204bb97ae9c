package com.obsalio

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One push message as the inbox holds it. inboxStatus: 1 read, 2 unread. sendDate and
 * expireDate are epoch milliseconds (expireDate 0: never expires).
 */
class ObsalioPushObject {
    @Expose
    @SerializedName("pushId")
    var pushId: String = ""

    @Expose
    @SerializedName("pushInstanceId")
    var pushInstanceId: String? = null

    @Expose
    @SerializedName("pushStyle")
    var pushStyle: ObsalioPushStyle = ObsalioPushStyle()

    @Expose
    @SerializedName("pushAction")
    var pushAction: JsonObject? = null

    @Expose
    @SerializedName("inboxStatus")
    var inboxStatus: Int = STATUS_UNREAD

    @Expose
    @SerializedName("sendDate")
    var sendDate: Long = 0L

    @Expose
    @SerializedName("expireDate")
    var expireDate: Long = 0L

    @Expose
    @SerializedName("interactiveActions")
    var interactiveActions: List<ObsalioInteractiveAction>? = null

    /** Set from the clicked button's custom JSON when the push is opened by a button. */
    @Expose
    @SerializedName("customJson")
    private var customJson: String? = null

    /** The id of the button or item the push was opened by. */
    @Expose
    @SerializedName("actionId")
    private var actionId: String? = null

    fun getCustomJson(): String? = customJson

    fun setCustomJson(customJson: String?) {
        this.customJson = customJson
    }

    fun getActionId(): String? = actionId

    fun setActionId(actionId: String?) {
        this.actionId = actionId
    }

    fun isExpired(now: Long): Boolean = expireDate in 1 until now

    companion object {
        const val STATUS_READ = 1
        const val STATUS_UNREAD = 2
    }
}
