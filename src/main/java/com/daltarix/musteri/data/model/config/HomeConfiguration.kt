/*
 * Stores JSON "pinStyle" as a string in pinStyleEnum, so any string fits. The default is
 * PinStyleEnum.FULL.value.
 */
package com.daltarix.musteri.data.model.config

import com.daltarix.musteri.domain.model.PinStyleEnum
import com.google.gson.annotations.SerializedName

data class HomeConfiguration(

    @SerializedName("pinStyle")
    val pinStyleEnum: String = PinStyleEnum.FULL.value

)
