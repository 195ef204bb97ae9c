/*
 * Body of one event upload built by RequestSender.sendEvent. The event's Gson tree goes in as
 * attributes, and time is the client clock in epoch milliseconds when the request was built. It is
 * posted to /event/send at normal priority (1).
 */
package com.obsalio

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Sends one event: its code and its serialized attributes, for this installation and user.
 */
internal class RequestEvent(
    @field:Expose @field:SerializedName("installationId") private val installationId: String,
    @field:Expose @field:SerializedName("userId") private val userId: String?,
    @field:Expose @field:SerializedName("eventCode") private val eventCode: String,
    @field:Expose @field:SerializedName("attributes") private val attributes: JsonObject,
    @field:Expose @field:SerializedName("time") private val time: Long
) : RequestBase(1) {
    override fun path(): String = "/event/send"

    override fun getResponseClass(): Class<out ResponseBase> = ResponseBase::class.java

    override fun getHttpMethod(): Int = 1
}
