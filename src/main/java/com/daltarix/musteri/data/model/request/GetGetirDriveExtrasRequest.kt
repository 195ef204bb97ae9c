/*
 * Immutable value with one required, non-null include string.
 */
package com.daltarix.musteri.data.model.request

data class GetGetirDriveExtrasRequest (

    val include: String
)
