/*
 * Top-level Gson model of the init response, gathering tokens, legal texts, update, user, trip,
 * ad, campaign, feature and card data into one object. Nested sections are their own models, and
 * every property except interval is declared nullable, so readers must handle missing sections.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Some Kotlin names differ from their keys: masterpass3DUrl fills masterpassResult3DUrl and
 * getirdrive fills getirDrive; eventServerUrl is private and not readable from outside.
 */
data class InitData(
    @SerializedName("accessToken")
    val accessToken: String?,
    @SerializedName("eventServerUrl")
    private val eventServerUrl: String?,
    @SerializedName("interval")
    val interval: Interval,
    @SerializedName("legals")
    val legals: List<InitLegal>?,
    @SerializedName("masterpass3DUrl")
    val masterpassResult3DUrl: String?,
    @SerializedName("getirdrive")
    val getirDrive: InitGetirDrive?,
    @SerializedName("refreshToken")
    val refreshToken: String?,
    @SerializedName("updateInformation")
    val updateInformation: UpdateInformation?,
    @SerializedName("user")
    val user: InitUserData?,
    @SerializedName("donation")
    val donation: InitDonationData?,
    @SerializedName("tripParams")
    val tripParams: TripParameters?,
    @SerializedName("recapInformation")
    val recapInformation: RecapInformation?,
    @SerializedName("adContent")
    val adContent: AdContent?,
    @SerializedName("realTimeCampaigns")
    val realTimeCampaigns: List<RealTimeCampaignData>?,
    @SerializedName("rideForFriend")
    val rideForFriend: RideForFriendData?,
    @SerializedName("contactUsPhoneNumber")
    val contactUsPhoneNumber: String?,
    @SerializedName("features")
    val features: InitFeatures?,
    @SerializedName("forGood")
    val forGood: InitForGoodData?,
    @SerializedName("daltarixMoneyLogoutCard")
    val daltarixMoneyLogoutCard: InitDaltarixMoneyLogoutCardData?
)
