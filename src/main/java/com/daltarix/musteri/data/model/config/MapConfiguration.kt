/*
 * Keeps "provider" as a plain string, so values outside MapProvider are not rejected here. The
 * default is a MapProvider constant's value.
 */
package com.daltarix.musteri.data.model.config

import com.daltarix.musteri.domain.model.MapProvider
import com.google.gson.annotations.SerializedName

data class MapConfiguration(

    @SerializedName("provider")
    val provider: String = MapProvider.YANDEX.value

)
