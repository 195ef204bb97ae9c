/*
 * Gson model holding one switch; a payload without "enabled" leaves it true.
 */
package com.daltarix.musteri.data.model.config

import com.google.gson.annotations.SerializedName

data class GetirMoneyConfiguration(
    @SerializedName("enabled")
    val enabled: Boolean = true
)
