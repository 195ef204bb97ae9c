/*
 * Trip location update with lat, lon and an optional route duration. tripId is annotated
 * @Expose(serialize = false) to keep it out of serialized output.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateTripLocationRequest(
    @Expose(serialize = false) val tripId: String,
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lon") val longitude: Double,
    @SerializedName("routeDuration") val routeDuration: Double?
)
