/*
 * Data class exception bundling a required message and two button labels with an optional title,
 * subtitle and url that each default to null; equality compares all six properties.
 */
package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException

data class TryLargeTaxiException(
    override val message: String,
    val title: String? = null,
    val subtitle: String? = null,
    val url: String? = null,
    val positiveButtonText: String,
    val negativeButtonText: String
) : BaseException()
