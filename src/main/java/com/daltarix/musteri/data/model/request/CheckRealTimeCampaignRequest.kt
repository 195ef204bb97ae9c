/*
 * Requests a real-time campaign check, where action is required and campaignKey may be null.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class CheckRealTimeCampaignRequest(@SerializedName("action") private val action : String,
                                        @SerializedName("campaignKey") private val campaignKey : String?)
