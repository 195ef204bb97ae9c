/*
 * Data class exception with the same shape as TryLargeTaxiException: a required message and button
 * labels, plus a title, subtitle and url that are nullable and default to null.
 */
package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException

data class TryPriorityTaxiException(
    override val message: String,
    val title: String? = null,
    val subtitle: String? = null,
    val url: String? = null,
    val positiveButtonText: String,
    val negativeButtonText: String
) : BaseException()
