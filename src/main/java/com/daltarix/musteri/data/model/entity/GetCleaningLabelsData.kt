/*
 * Wraps the list of cleaning labels that Gson reads from the "cleaningLabels" key; the list is
 * null when that key is absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetCleaningLabelsData(
    @SerializedName("cleaningLabels")
    val cleaningLabels: List<CleaningLabel>?
)
