/*
 * Body of ObsalioInbox.updateStatus's request: the push ids to change and the new status, posted
 * to /inbox/status at high priority (2). An empty id list never gets here, because updateStatus
 * answers that case itself.
 */
package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Sets the inbox status (1 read, 2 unread) of the given push objects.
 */
internal class RequestInboxStatus(
    @field:Expose @field:SerializedName("installationId") private val installationId: String,
    @field:Expose @field:SerializedName("userId") private val userId: String?,
    @field:Expose @field:SerializedName("pushIds") private val pushIds: List<String>,
    @field:Expose @field:SerializedName("status") private val status: Int
) : RequestBase(2) {
    override fun path(): String = "/inbox/status"

    override fun getResponseClass(): Class<out ResponseBase> = ResponseBase::class.java

    override fun getHttpMethod(): Int = 1
}
