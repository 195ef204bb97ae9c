/*
 * Data class exception holding a required message and two button labels, plus an optional title,
 * subtitle and url that default to null; equality uses all six.
 */
package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException

data class TryPriorityWithTagException(
    override val message: String,
    val title: String? = null,
    val subtitle: String? = null,
    val url: String? = null,
    val positiveButtonText: String,
    val negativeButtonText: String
) : BaseException()
