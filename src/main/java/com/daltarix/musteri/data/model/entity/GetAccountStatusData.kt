/*
 * Gson model reading the account status string from JSON key status.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetAccountStatusData (
        @SerializedName("status") var status : String
)
