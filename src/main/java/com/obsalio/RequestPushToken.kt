/*
 * Body sent by RequestSender.sendPushToken to /push/token at high priority (2). It carries the
 * token with the installation id and, when a user is stored, its userId.
 */
package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Registers the installation's push token.
 */
internal class RequestPushToken(
    @field:Expose @field:SerializedName("installationId") private val installationId: String,
    @field:Expose @field:SerializedName("userId") private val userId: String?,
    @field:Expose @field:SerializedName("token") private val token: String
) : RequestBase(2) {
    override fun path(): String = "/push/token"

    override fun getResponseClass(): Class<out ResponseBase> = ResponseBase::class.java

    override fun getHttpMethod(): Int = 1
}
