/*
 * Builds a rent cancellation body with reasonId and an optional description. rentId's
 * @Expose(serialize = false) only takes effect when Gson filters by @Expose.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CancelRentRequest(
    @Expose(serialize = false) val rentId: String,
    @SerializedName("reasonId") private val reasonId: Int,
    @SerializedName("description") private val description: String?
) : BaseRequest()
