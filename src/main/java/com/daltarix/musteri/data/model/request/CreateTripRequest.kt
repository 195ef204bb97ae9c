/*
 * Describes a new trip request as a Gson-serializable body. It carries the rider, pin and
 * destination positions, payment and service choices, optional stops and route estimates. Each
 * property's JSON key is set by its SerializedName annotation, not by its Kotlin name.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.FeatureRequestData
import com.daltarix.musteri.data.model.entity.Location
import com.daltarix.musteri.data.model.entity.LocationAddress
import com.google.gson.annotations.SerializedName

class CreateTripRequest(@Transient val tripId: String?,
                        @SerializedName("riderLocation") private val riderLocation: Location?,
                        @SerializedName("pinLocation") private val startLocation: Location?,
                        @SerializedName("destinationLocation") private val destinationLocation: LocationAddress?,
                        @SerializedName("estimatedTime") private val estimatedTime: Int,
                        @SerializedName("withPet") private val withPet: Boolean?,
                        @SerializedName("paymentMethod") private val paymentMethod: String,
                        @SerializedName("serviceType") private val serviceType: Int,
                        @SerializedName("callType") private val callType: String?,
                        @SerializedName("masterpassStatus") private val masterpassStatus: String?,
                        @SerializedName("isMasterpass") private val masterpass: Boolean,
                        @SerializedName("features") private val features: FeatureRequestData?,
                        @SerializedName("source") private val source: String?,
                        @SerializedName("routeDistance") private val routeDistance: String?,
                        @SerializedName("routeDuration") private val routeDuration: String?,
                        @SerializedName("zoneId") private val zoneId: String?,
                        @SerializedName("friendId") private val friendId: String?,
                        @SerializedName("waypointsLocation") private val waypointsLocation: ArrayList<LocationAddress>?,
                        @SerializedName("kind") private val kind: String)
