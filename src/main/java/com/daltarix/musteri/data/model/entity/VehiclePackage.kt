package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is a private var with no accessor, so only Gson reflection reads or writes them.
 */
data class VehiclePackage(
    @SerializedName("TODO_id")
    private var id: String?,
    @SerializedName("TODO_id")
    private var title: String?,
    @SerializedName("TODO_id")
    private var subtitle: String?,
    @SerializedName("TODO_id")
    private var originalPrice: String?,
    @SerializedName("TODO_id")
    private var finalPrice: String?,
)
