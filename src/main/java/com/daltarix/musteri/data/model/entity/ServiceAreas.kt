/*
 * Wraps the list read from the JSON "serviceAreas" key, which may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ServiceAreas(
    @SerializedName("serviceAreas")
    val serviceAreas: List<ServiceArea>?
)
