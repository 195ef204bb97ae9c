package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcelable
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.HomeTopAdditionalInfo
import com.daltarix.musteri.domain.model.InfoMessageDTO
import com.daltarix.musteri.domain.model.LiveLocationDTO
import com.daltarix.musteri.domain.model.Priority
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.TripAutoPaymentUIModel
import com.daltarix.musteri.domain.model.WaypointTripDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The active trip as the UI reads it, built by TripMapper from an ActiveTrip. It travels as the
 * paired-trip sheet's navigation argument.
 */
@Parcelize
data class TripDTO(
    val tripId: String,
    val latLonOrigin: LatLon?,
    val latLonDestination: LatLon?,
    val destinationAddress: String?,
    val withPet: Boolean?,
    val isBusiness: Boolean,
    val isTagFeatureSelected: Boolean,
    val estimatedTAGFeeText: String?,
    val tripShareURL: String,
    val tripShareSMSText: String,
    val driver: @RawValue DriverDTO,
    val serviceType: TaxiServiceType,
    var tripPriority: Priority,
    var appliedCampaignDTO: @RawValue AppliedCampaignDTO?,
    val infoMessageDTO: @RawValue InfoMessageDTO?,
    val liveLocationDTO: @RawValue LiveLocationDTO?,
    val additionalInfo: HomeTopAdditionalInfo?,
    val isTipFeatureSelected: Boolean,
    val tipAmount: Int,
    val autoPaymentUiModel: @RawValue TripAutoPaymentUIModel?,
    val wallets: @RawValue List<WalletInfoUIModel>,
    val discountedTaxiInfoText: String,
    val isFullAutoDispatcherTrip: Boolean,
    val tripMatchedAt: String,
    val waypoints: List<WaypointTripDTO>,
    val isPriority: Boolean,
    val priorityAmount: Int,
    val estimatedDaltarixMoneyText: String,
    val estimatedDaltarixMoneyValue: Double,
    val isReservation: Boolean,
    val kind: TaxiKind,
    val badges: @RawValue List<TripBadgeDTO>?,
    val destinationChangeWarningText: String?,
) : Parcelable
