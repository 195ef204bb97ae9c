/*
 * Sends a free-text address description for a rental; rentId is annotated so that it is not
 * serialized.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateVehicleAddressRequest(
    @Expose(serialize = false) val rentId: String,
    @SerializedName("description") val description: String
)
