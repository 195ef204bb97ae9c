/*
 * Wraps the "location" JSON array as a nullable list of LocationImage entries.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class CurrentRentImages(
        @SerializedName("location")
        val locationImages: List<LocationImage>?)
