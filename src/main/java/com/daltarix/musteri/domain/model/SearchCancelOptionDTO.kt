/*
 * Cancel options for the pending and active states; either list may be null, and the whole is
 * parcelable.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcelable
import com.daltarix.musteri.domain.model.uimodel.CancelOptionDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchCancelOptionDTO(
    val pendingCancelOptions: List<CancelOptionDTO>?,
    val activeCancelOptions: List<CancelOptionDTO>?
) : Parcelable
