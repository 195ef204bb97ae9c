/*
 * Holds an "enabled" flag that is false by default, and an optional "eventName" that stays null
 * unless given.
 */
package com.daltarix.musteri.data.model.config

import com.google.gson.annotations.SerializedName

data class ConfirmPickupConfiguration(

    @SerializedName("enabled")
    val enabled: Boolean = false,

    @SerializedName("eventName")
    val eventName: String? = null

)
