/*
 * Bundles one real-time campaign suggestion: content entries, media links, button settings, fee
 * and amount figures, and a reminder flag.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RealTimeCampaignSuggestionDTO(
    val campaignKey: String,
    val contentList: List<RealTimeCampaignContentDTO>,
    val videoUrl: String,
    val imageUrl: String,
    val negativeButtonText: String,
    val interval: Long,
    val buttonTimer: Int,
    val lowEstimatedFee: Int,
    val campaignAmount: Int,
    val isReminder: Boolean
) : Parcelable
