/*
 * Gson model carrying a package's duration, read from the "packageDuration" key; null when absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class VehiclePackageDetail(
        @SerializedName("packageDuration")
        var packageDuration: Int?
)
