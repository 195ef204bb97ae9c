/*
 * Only agreements is declared nullable, and warnings is typed as a non-null list.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetPreRentData(
    @SerializedName("agreements") val agreements: List<Agreement>?,
    @SerializedName("warnings") val warnings: List<BackendPopup>
)
