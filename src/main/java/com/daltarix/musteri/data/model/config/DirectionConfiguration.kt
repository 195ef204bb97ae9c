/*
 * Keeps "provider" as a plain string, so values outside DirectionProvider still fit. The default
 * is a DirectionProvider constant's value.
 */
package com.daltarix.musteri.data.model.config

import com.daltarix.musteri.domain.model.DirectionProvider
import com.google.gson.annotations.SerializedName

data class DirectionConfiguration(

    @SerializedName("provider")
    val provider: String = DirectionProvider.YANDEX.value

)
