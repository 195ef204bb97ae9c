/*
 * Pairs a count with its discount text; parcelable for Android Bundle transport.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScaledCampaignThresholdDTO(
    val count: Int,
    val discount: String
) : Parcelable
