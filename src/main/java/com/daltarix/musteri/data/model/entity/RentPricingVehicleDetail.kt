/*
 * The vehicle shown with a rent price: an image URL read from the image_v2 key, a name and an
 * integer price.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RentPricingVehicleDetail(
    @SerializedName(value = "image_v2")
    val imageUrl: String?,

    @SerializedName(value = "name")
    val name: String?,

    @SerializedName(value = "price")
    val price: Int,
)
