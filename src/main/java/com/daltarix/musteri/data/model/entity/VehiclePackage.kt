/*
 * Gson model for a package's id, titles, and original and final price strings; the properties are
 * private, so outside code reaches them only through the generated equals, toString and copy.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class VehiclePackage(
    @SerializedName("id")
    private var id: String?,
    @SerializedName("title")
    private var title: String?,
    @SerializedName("subtitle")
    private var subtitle: String?,
    @SerializedName("originalPrice")
    private var originalPrice: String?,
    @SerializedName("finalPrice")
    private var finalPrice: String?,
)
