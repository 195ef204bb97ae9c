/*
 * Maps font weight names to Android style resources so recap text can be styled from a string.
 */
package com.daltarix.musteri.domain.model.uimodel

import androidx.annotation.StyleRes
import com.daltarix.musteri.R

enum class SubContentFontType(
    val value: String,
    @param:StyleRes val resId: Int,
) {
    ExtraBold("ExtraBold", R.style.FontStyle_Recap_ExtraBold),
    Bold("Bold", R.style.FontStyle_Recap_Bold),
    SemiBold("SemiBold", R.style.FontStyle_Recap_SemiBold),
    Medium("Medium", R.style.FontStyle_Recap_Medium),
    Regular("Regular", R.style.FontStyle_Recap_Regular);

    companion object {
        /**
         * Compares names exactly and case-sensitively, and falls back to Regular for null or
         * unknown names, so "bold" yields Regular.
         */
        fun fromValue(value: String?): SubContentFontType =
            entries.find { it.value == value } ?: Regular
    }
}
