package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.PageSourceEnum
import com.daltarix.musteri.domain.model.TripPreference
import java.io.Serializable

/**
 * Serializable, so it can be stored in a Bundle; isEdit defaults to false. preference is the
 * user's current pretip preference (ALWAYS_TOGGLE turns the dialog's always switch on) and
 * showOther offers the other-amount button.
 */
data class SelectPretipDTO(
    val title: String,
    val desc: String,
    val postiveBtnText: String,
    val negativeBtnText: String,
    val isEdit: Boolean = false,
    val from: PageSourceEnum,
    val preference: TripPreference? = null,
    val showOther: Boolean = false
) : Serializable
