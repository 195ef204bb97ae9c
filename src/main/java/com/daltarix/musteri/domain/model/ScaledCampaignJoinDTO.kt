/*
 * Parcelable title, message and discount code for joining a scaled campaign.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScaledCampaignJoinDTO(
    val title: String,
    val message: String,
    val discountCode: String
) : Parcelable
