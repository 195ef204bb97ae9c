/*
 * Sends a tip amount; tripId stays readable but is left out of output when Gson honors Expose.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AlwaysTipRequest(@Expose(serialize = false) val tripId : String,
                            @SerializedName("amount") private val amount : Int)
