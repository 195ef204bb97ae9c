package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Asks for the push objects in this installation's (and user's) inbox.
 */
internal class RequestInbox(
    @field:Expose @field:SerializedName("installationId") private val installationId: String,
    @field:Expose @field:SerializedName("userId") private val userId: String?
) : RequestBase(3) {
    override fun path(): String = "/inbox/get"

    override fun getResponseClass(): Class<out ResponseBase> = ResponseInbox::class.java

    override fun getHttpMethod(): Int = 1
}
