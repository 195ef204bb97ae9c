package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson binds each field by its serialized key rather than the property name, so btMoneyInfo reads
 * daltarixMoneyInfo; a key absent from the response leaves that field null.
 */
data class GetLoyaltyHomeData(
    @SerializedName("segment")
    val segment: LoyaltySegment?,
    @SerializedName("progress")
    val progress: LoyaltyProgress?,
    @SerializedName("benefits")
    val benefits: List<LoyaltyBenefit>?,
    @SerializedName("daltarixMoneyInfo")
    val btMoneyInfo: BTMoneyInfo?,
    @SerializedName("currentPriorityCount")
    val currentPriorityCount: Int?,
    @SerializedName("totalPriorityCount")
    val totalPriorityCount: Int?,
    @SerializedName("infoSheets")
    val infoSheets: List<LoyaltyInfoSheets>?,
    @SerializedName("homeLoyaltyInfoValue")
    val homeLoyaltyInfoValue: Int?,
    @SerializedName("homeLoyaltyInfoTitle")
    val homeLoyaltyInfoTitle: String?,
    @SerializedName("homeLoyaltyInfoURL")
    val homeLoyaltyInfoUrl: String?,
)
