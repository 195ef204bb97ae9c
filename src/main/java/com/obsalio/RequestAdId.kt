/*
 * Body of the advertising-id upload. RequestSender serializes installationId, userId and adId and
 * posts them to /user/adid at normal priority (1). userId is null when no user is stored.
 */
package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Sends the device's advertising id for the installation (and user, when known).
 */
internal class RequestAdId(
    @field:Expose @field:SerializedName("installationId") private val installationId: String,
    @field:Expose @field:SerializedName("userId") private val userId: String?,
    @field:Expose @field:SerializedName("adId") private val adId: String
) : RequestBase(1) {
    override fun path(): String = "/user/adid"

    /**
     * Only the status and message are read back.
     */
    override fun getResponseClass(): Class<out ResponseBase> = ResponseBase::class.java

    override fun getHttpMethod(): Int = 1
}
