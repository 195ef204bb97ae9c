/*
 * An integer amount plus title, description and button text, made Parcelable by @Parcelize.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RealTimeCampaignContentDTO(
    val amount: Int,
    val title: String,
    val description: String,
    val primaryButtonText: String
) : Parcelable
