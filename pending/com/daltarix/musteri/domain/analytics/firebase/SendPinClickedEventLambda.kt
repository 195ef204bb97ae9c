package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams
import com.example.clusterSize
import com.example.coordinate
import com.example.id

internal class SendPinClickedEventLambda(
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
    // The nullable count and coordinates reach toString only through clusterSize and coordinate,
    // and pinId goes through id. Keys match SendPinViewedEventLambda exactly.
    put("clusteredPinCount", clusteredPinCount.clusterSize().toString())
    put("pinLatitude", latitude.coordinate().toString())
    put("pinLongitude", longitude.coordinate().toString())
  }
}
