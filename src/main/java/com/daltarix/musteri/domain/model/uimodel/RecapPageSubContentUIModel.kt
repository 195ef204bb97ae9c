/*
 * Describes one styled text block of a recap page. It must be Parcelable so the parcelable content
 * variants can embed it.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RecapPageSubContentUIModel(
    val text: String,
    val textColor: Int?,
    val textSize: Float?,
    val fontType: SubContentFontType,
    val isMultiline: Boolean,
    val hasBackground: Boolean,
) : Parcelable
