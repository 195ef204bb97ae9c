package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams
import com.example.clusterSize
import com.example.coordinate
import com.example.id

internal class SendPinViewedEventLambda(
    private val latitude: Double?,
    private val longitude: Double?,
    private val clusteredPinCount: Int?,
    private val partnerId: String,
    private val pinId: String,
    private val referralScreen: String,
    private val currentScreen: String,
    private val isCluster: Boolean
) : (EventParams) -> Unit {
  override fun invoke(value: EventParams) = with(value) {
    put("partnerId", partnerId)
    put("pinId", pinId.id())
    put("referralScreen", referralScreen)
    put("currentScreen", currentScreen)
    put("isCluster", isCluster.toString())
    // Uses the same keys and conversions as the pin clicked event, so the nullable count and
    // coordinates pass through clusterSize and coordinate first.
    put("clusteredPinCount", clusteredPinCount.clusterSize().toString())
    put("pinLatitude", latitude.coordinate().toString())
    put("pinLongitude", longitude.coordinate().toString())
  }
}
