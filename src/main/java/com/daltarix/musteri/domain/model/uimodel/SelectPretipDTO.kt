package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.PageSourceEnum
import java.io.Serializable

/**
 * Serializable, so it can be stored in a Bundle; isEdit defaults to false.
 */
data class SelectPretipDTO(
    val title: String,
    val desc: String,
    val postiveBtnText: String,
    val negativeBtnText: String,
    val isEdit: Boolean = false,
    val from: PageSourceEnum
) : Serializable
