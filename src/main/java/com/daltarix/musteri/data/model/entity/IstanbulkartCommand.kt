package com.daltarix.musteri.data.model.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * name is private, so code cannot read it; it only travels through JSON.
 */
@Keep
data class IstanbulkartCommand private constructor(
    @SerializedName("name") private val name: String?,
    @SerializedName("cmd") val command: String?
) {
    // Commands built in code always carry the fixed name "iso cmd".
    constructor(command: String?) : this("iso cmd", command)
}
