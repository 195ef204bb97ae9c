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

    fun isExpired(now: Long): Boolean = expireDate in 1 until now

    companion object {
        const val STATUS_READ = 1
        const val STATUS_UNREAD = 2
    }
}
