/*
 * Gathers a trip's state parsed by Gson from one JSON object: status, the assigned driver,
 * payment, destination, waypoints, wallets, popups and display texts. Each property is filled from
 * the key in its SerializedName annotation, and nested objects such as driver and features go
 * through their own model classes.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Three properties differ from their JSON keys: messaging fills messagingInfo, specificAreaMessage
 * fills areaMessage and tripFeatures fills features. Renaming a property leaves parsing intact,
 * but editing an annotation changes which key is read. All properties are nullable, including the
 * lists, so absent keys give null.
 */
data class TripDriverData(
    @SerializedName("status")
    val status: Status?,

    @SerializedName("popupImageUrl")
    val popupImageUrl: String?,

    @SerializedName("popups")
    val popups: List<Popup>?,

    @SerializedName("driver")
    val driver: TripDriver?,

    @SerializedName("messaging")
    val messagingInfo: MessagingInfo?,

    @SerializedName("shareTrip")
    val shareTrip: ShareTrip?,

    @SerializedName("payment")
    val payment: RestorePayment?,

    @SerializedName("destination")
    val destination: LocationAddress?,

    @SerializedName("infoTexts")
    val infoTexts: List<InfoMessage>?,

    @SerializedName("liveLocation")
    val liveLocation: LiveLocation?,

    @SerializedName("specificAreaMessage")
    val areaMessage: String?,

    @SerializedName("tripFeatures")
    val features: TripFeaturesData?,

    @SerializedName("autoPayment")
    val autoPayment: TripAutoPayment?,

    @SerializedName("wallets")
    val wallets: List<WalletData>?,

    @SerializedName("discountedTaxiInfoText")
    val discountedTaxiInfoText: String?,

    @SerializedName("getTaxiCount")
    val getTaxiCount: Int?,

    @SerializedName("tripMatchedAt")
    val tripMatchedAt: String?,

    @SerializedName("waypoints")
    val waypoints: List<WaypointData>?,

    @SerializedName("masterpassRewardInfo")
    val masterpassRewardInfo: WalletData?,

    @SerializedName("kind")
    val kind: String?,

    @SerializedName("priorityAmount")
    val priorityAmount: Int?,

    @SerializedName("estimatedDaltarixMoneyText")
    val estimatedDaltarixMoneyText: String?,

    @SerializedName("estimatedDaltarixMoneyValue")
    val estimatedDaltarixMoneyValue: Int?,

    @SerializedName("isReservation")
    val isReservation: Boolean?,

    @SerializedName("badges")
    val badges: List<TripBadge>?,

    @SerializedName("destinationChangeWarningText")
    val destinationChangeWarningText: String?,
)
