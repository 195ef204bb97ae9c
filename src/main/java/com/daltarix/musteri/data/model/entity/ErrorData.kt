/*
 * Serializable error record; with no @SerializedName, Gson matches JSON keys to the property
 * names.
 */
package com.daltarix.musteri.data.model.entity

import java.io.Serializable

data class ErrorData(
        val code: String?,
        val title: String?,
        val message: String?,
        val parameters: ErrorParameters?
) : Serializable
