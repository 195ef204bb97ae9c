/*
 * Service area coordinates read by Gson as a nullable list of arrays of double arrays.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ServiceAreaGeometry(
    @SerializedName("coordinates")
    val coordinates: List<Array<DoubleArray>>?
)
