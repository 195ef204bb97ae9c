package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * daltarixMoneyBalanceValue is an Int, so a fractional JSON number there fails parsing. Any key the
 * response omits leaves its field null.
 */
data class GetLoyaltyDetailData(@SerializedName("segment")
                                var segment: LoyaltySegment? = null,
                                @SerializedName("header")
                                var header: LoyaltyHeader? = null,
                                @SerializedName("benefits")
                                var benefits: List<LoyaltyDetailBenefits>? = null,
                                @SerializedName("progress")
                                var progress: LoyaltyProgress? = null,
                                @SerializedName("daltarixMoneyBalanceValue")
                                var daltarixMoneyBalanceValue: Int? = null)
