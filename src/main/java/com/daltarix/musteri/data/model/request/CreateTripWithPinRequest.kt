/*
 * Body for starting a trip from a position and a pin code, with an optional referral code.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * The coordinates are written under the short keys "lat" and "lon".
 */
class CreateTripWithPinRequest(@SerializedName("lat") private val latitude: Double,
                               @SerializedName("lon") private val longitude: Double,
                               @SerializedName("pinCode") private val pinCode: String,
                               @SerializedName("referralCode") private val referralCode: String?)
