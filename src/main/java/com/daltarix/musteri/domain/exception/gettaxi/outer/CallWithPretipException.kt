package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException

/**
 * The trip-driver poll's ask_enable_pretip_popup: the pretip suggestion (popup title, subtitle as message, two buttons).
 */
data class CallWithPretipException(
    override val message: String,
    val title: String? = null,
    val positiveButtonText: String = "",
    val negativeButtonText: String = ""
) : BaseException()
