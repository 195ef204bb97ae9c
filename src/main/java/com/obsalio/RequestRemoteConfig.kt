/*
 * Fetch request for remote config that sends the current version as "rcv" to /remote-config/get
 * and parses replies into ResponseRemoteConfig.
 */
package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestRemoteConfig internal constructor(
    @field:Expose
    @field:SerializedName("rcv")
    private val remoteConfigVersion: String
) : RequestBase(3) {
    override fun path(): String = "/remote-config/get"

    override fun getResponseClass(): Class<out ResponseBase> =
        ResponseRemoteConfig::class.java

    override fun getHttpMethod(): Int = 1

}
