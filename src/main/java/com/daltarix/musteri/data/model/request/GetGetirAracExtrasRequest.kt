/*
 * Wraps a single include string whose format the caller decides.
 */
package com.daltarix.musteri.data.model.request

data class GetGetirAracExtrasRequest(
        val include: String
)
