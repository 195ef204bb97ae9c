/*
 * Request body that holds only whether the user allows data usage.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class LinkGetirDriveAccountRequest(
    @SerializedName("isDataUsageAllowed")
    val isDataUsageAllowed: Boolean
)
