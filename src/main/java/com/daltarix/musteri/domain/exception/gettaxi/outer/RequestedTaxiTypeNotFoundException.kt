package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException

/**
 * The requested taxi type is not available; the popup offers another service type. A failed
 * trip request carries only the server message, given as the title.
 */
data class RequestedTaxiTypeNotFoundException(
    val title: String,
    override val description: String = "",
    val image: String? = null,
    val firstButtonText: String = "",
    val secondButtonText: String = "",
    val warningText: String = ""
) : BaseException()
