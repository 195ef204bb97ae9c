/*
 * Keeps "source" as a nullable raw string, so values outside AddressSearchSource are not rejected
 * here. The Kotlin default is the SDK value.
 */
package com.daltarix.musteri.data.model.config

import com.daltarix.musteri.domain.model.AddressSearchSource
import com.google.gson.annotations.SerializedName

data class AddressSearchConfiguration(

    @SerializedName("source")
    val source: String? = AddressSearchSource.SDK.value

)
