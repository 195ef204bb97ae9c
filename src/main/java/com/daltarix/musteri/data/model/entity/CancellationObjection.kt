/*
 * Objection payload with a description, a trip code, and the "options" array read into
 * cancellationOptions as CancellationOption items.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class CancellationObjection(
    @SerializedName("description")
    val description: String?,
    @SerializedName("tripCode")
    val tripCode: String?,
    @SerializedName("options")
    val cancellationOptions: List<CancellationOption>?
)
