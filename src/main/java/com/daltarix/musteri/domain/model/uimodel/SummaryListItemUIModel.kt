/*
 * Wraps a parcelable list of recap sub-content models, where both the list and each of its entries
 * may be null.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SummaryListItemUIModel(
    val items: List<RecapPageSubContentUIModel?>?
) : Parcelable
