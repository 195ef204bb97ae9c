/*
 * Parcelable popup content with a title, text and both button labels, all of them non-null
 * strings.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BackendPopupDTO(
    val title: String,
    val text: String,
    val positiveButtonText: String,
    val negativeButtonText: String
) : Parcelable
