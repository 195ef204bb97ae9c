/*
 * Describes a parcelable support bottom sheet with an id, title, description, icon and its list of
 * buttons.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SupportBottomSheetDTO(
        val id: String,
        val title: String,
        val description: String,
        val iconUrl: String,
        val buttons: List<SupportBottomSheetButtonDTO>,
) : Parcelable
