/*
 * Wraps a single Cancellation object read from the "cancellationData" key.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class CancellationData(
    @SerializedName("cancellationData")
    val cancellationData: Cancellation?
)
