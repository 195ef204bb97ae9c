/*
 * Body of RequestSender.sendUser, posted to /user/update at high priority (2). The whole
 * ObsalioUser is nested under "user"; unlike the other requests, no separate userId field is sent.
 */
package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Sends the user's profile for this installation.
 */
internal class RequestUpdateUser(
    @field:Expose @field:SerializedName("installationId") private val installationId: String,
    @field:Expose @field:SerializedName("user") private val user: ObsalioUser
) : RequestBase(2) {
    override fun path(): String = "/user/update"

    override fun getResponseClass(): Class<out ResponseBase> = ResponseBase::class.java

    override fun getHttpMethod(): Int = 1
}
