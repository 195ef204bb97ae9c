/*
 * Bundles the data for creating a reservation into one JSON body, with each key set by
 * @SerializedName. The pin location, rider location, payment method, service type, call type and
 * kind are required. The destination, waypoints, pet flag, features, schedule, route figures and
 * friend id are optional.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.FeatureRequestData
import com.daltarix.musteri.data.model.entity.Location
import com.daltarix.musteri.data.model.entity.LocationAddress
import com.google.gson.annotations.SerializedName

/**
 * Under Gson's default settings, nullable fields are left out instead of written as null, so a
 * null scheduledAt means the body has no scheduledAt key. routeDistance and routeDuration are sent
 * as strings, and waypointsLocation keeps its list order.
 */
data class CreateReservationRequest(@SerializedName("pinLocation") private val pinLocation: Location,
                                    @SerializedName("destinationLocation") private val destinationLocation: LocationAddress?,
                                    @SerializedName("riderLocation") private val riderLocation: Location,
                                    @SerializedName("withPet") private val withPet: Boolean?,
                                    @SerializedName("paymentMethod") private val paymentMethod: String,
                                    @SerializedName("serviceType") private val serviceType: Int,
                                    @SerializedName("callType") private val callType: String,
                                    @SerializedName("features") private val features: FeatureRequestData?,
                                    @SerializedName("scheduledAt") private val scheduledAt: String?,
                                    @SerializedName("routeDistance") private val routeDistance: String?,
                                    @SerializedName("routeDuration") private val routeDuration: String?,
                                    @SerializedName("friendId") private val friendId: String?,
                                    @SerializedName("waypointsLocation") private val waypointsLocation: List<LocationAddress>?,
                                    @SerializedName("kind") private val kind : String
                                    )
