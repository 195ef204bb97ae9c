/*
 * Carries a campaign list plus the text under voucherCodeResult, exposed as codeMessage. Both are
 * nullable, so either can be missing without the other.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetGetirDriveCampaignsData(@SerializedName("campaigns")
                                      var campaigns: List<GetirDriveCampaign>? = null,
                                      @SerializedName("voucherCodeResult")
                                      var codeMessage: String? = null)
