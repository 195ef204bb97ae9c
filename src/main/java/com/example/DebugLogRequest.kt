/*
 * Gson request body for one debug log entry, with each property mapped by SerializedName to a
 * snake_case JSON key. The primary constructor is private, so callers go through the secondary
 * one. That constructor fixes sdk_version and channel as constants and takes every other value
 * from the caller.
 */
package com.example

import com.google.gson.annotations.SerializedName

/**
 * Properties are private, so their values leave the object only through serialization and the data
 * class's generated equals, hashCode and toString.
 */
data class DebugLogRequest private constructor(
    @SerializedName("trace_id") private val traceId: String,
    @SerializedName("app_guid") private val appGuid: String?,
    @SerializedName("app_id") private val appId: String?,
    @SerializedName("account") private val account: String?,
    @SerializedName("device") private val device: String,
    @SerializedName("session_id") private val sessionId: String,
    @SerializedName("sdk_version") private val sdkVersion: String,
    @SerializedName("current_campaign_list") private val currentCampaignList: List<String>,
    @SerializedName("campaign_id") private val campaignId: String?,
    @SerializedName("campaign_type") private val campaignType: String?,
    @SerializedName("send_id") private val sendId: String?,
    @SerializedName("message") private val message: String,
    @SerializedName("context") private val context: Map<String, String>,
    @SerializedName("contact_key") private val contactKey: String?,
    @SerializedName("channel") private val channel: String,
    @SerializedName("current_rules") private val currentRules: Map<String, Any>
) {
    /**
     * Arguments follow the primary order without sdkVersion and channel. The sdkVersion constant
     * is inserted after sessionId and the channel constant after contactKey. Nullable parameters
     * are passed through unchanged.
     */
    constructor(
        traceId: String,
        appGuid: String?,
        appId: String?,
        account: String?,
        device: String,
        sessionId: String,
        currentCampaignList: List<String>,
        campaignId: String?,
        campaignType: String?,
        sendId: String?,
        message: String,
        context: Map<String, String>,
        contactKey: String?,
        currentRules: Map<String, Any>
    ) : this(
        traceId,
        appGuid,
        appId,
        account,
        device,
        sessionId,
        "6.0.92",
        currentCampaignList,
        campaignId,
        campaignType,
        sendId,
        message,
        context,
        contactKey,
        "android",
        currentRules
    )
}
