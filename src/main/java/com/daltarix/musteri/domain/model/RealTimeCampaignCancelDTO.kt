/*
 * Holds a nullable trip id, title and list of CancelOptionDTO reasons, with @Parcelize generating
 * the Parcelable code.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcelable
import com.daltarix.musteri.domain.model.uimodel.CancelOptionDTO
import kotlinx.parcelize.Parcelize

@Parcelize
class RealTimeCampaignCancelDTO(
    val tripId: String?,
    val title: String?,
    val cancelReasons: List<CancelOptionDTO>?
) : Parcelable
