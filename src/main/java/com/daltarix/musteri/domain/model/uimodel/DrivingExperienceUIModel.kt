/*
 * Parcelable set of display strings for a driving session summary, with price texts, optional
 * campaign notice and data, and payment entries.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DrivingExperienceUIModel(
    val name: String,
    val plate: String,
    val imageUrl: String,
    val timeInfo: String,
    val totalAmount: String,
    val minutePrice: String,
    val campaignNotice: String? = null,
    val vehiclePaymentEntries: List<VehiclePaymentEntry>,
    val campaignDTO: GetirDriveCampaignDTO? = null,
) : Parcelable
