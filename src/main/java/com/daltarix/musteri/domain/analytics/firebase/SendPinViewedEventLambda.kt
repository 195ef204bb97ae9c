/*
 * Writes eight pin parameters into a ParametersBuilder as strings: partner, pin and the two screen
 * names unchanged, the cluster flag as text, and the nullable count and coordinates through orZero
 * and toString.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.example.orZero

internal class SendPinViewedEventLambda(
    private val latitude: Double?,
    private val longitude: Double?,
    private val clusteredPinCount: Int?,
    private val partnerId: String,
    private val pinId: String,
    private val referralScreen: String,
    private val currentScreen: String,
    private val isCluster: Boolean
) : (ParametersBuilder) -> Unit {
  override fun invoke(value: ParametersBuilder) = with(value) {
    put("partnerId", partnerId)
    put("pinId", pinId.orEmpty())
    put("referralScreen", referralScreen)
    put("currentScreen", currentScreen)
    put("isCluster", isCluster.toString())
    put("clusteredPinCount", clusteredPinCount.orZero().toString())
    // The keys here are "pinLatitude" and "pinLongitude", which differ from the property names
    // latitude and longitude.
    put("pinLatitude", latitude.orZero().toString())
    put("pinLongitude", longitude.orZero().toString())
  }
}
