/*
 * Holds one "enabled" flag, and its Kotlin default is true.
 */
package com.daltarix.musteri.data.model.config

import com.google.gson.annotations.SerializedName

data class AdsPinConfiguration(

    @SerializedName("enabled")
    val enabled: Boolean = true

)
