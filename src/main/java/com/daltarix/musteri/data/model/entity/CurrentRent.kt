/*
 * Maps a current-rent JSON object through Gson, with CurrentRentImages, RentStart and
 * CurrentRentVehicleInfo for the nested objects. Three property names differ from their keys:
 * imageUrl reads "image_v2", rentStartPhotoRequired reads "isRentStartPhotoRequired" and startInfo
 * reads "start".
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class CurrentRent(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("plate")
        val plate: String?,
        @SerializedName("image_v2")
        val imageUrl: String?,
        @SerializedName("images")
        val images: CurrentRentImages?,
        @SerializedName("isRentStartPhotoRequired")
        val rentStartPhotoRequired: Boolean?,
        @SerializedName("lastRentLocation")
        val lastRentLocation: String?,
        @SerializedName("start")
        val startInfo: RentStart?,
        @SerializedName("vehicleInfo")
        val vehicleInfo: CurrentRentVehicleInfo?
)
