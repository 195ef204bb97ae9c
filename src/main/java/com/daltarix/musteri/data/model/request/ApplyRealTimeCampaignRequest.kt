/*
 * Wraps one integer amount, nested in ApplyCampaignRequest as "realTimeCampaign".
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class  ApplyRealTimeCampaignRequest(@SerializedName("amount") private val amount: Int,
)
