package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.DiscountedTaximeterPriceDTO
import com.daltarix.musteri.domain.model.FareDetailKey
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.example.orZero

/**
 * Many fields are var and updated in place; as a data class, equals and hashCode include them, so
 * mutating one changes equality.
 */
data class TaxiTypeUIModel(
    val optionId: String,
    val vehicleType: Int,
    val taxiKind: TaxiKind,
    val title: String?,
    val subTitle: String?,
    val desc: String?,
    val subDesc: String?,
    val type: TaxiServiceType,
    val capacity: String?,
    var serviceFeeMessage: String?,
    var serviceFeePriorityMessage: String?,
    var serviceFeeReservationMessage: String?,
    val discountSpecs: DiscountedTaxiSpecsUIModel?,
    var selected: Boolean = false,
    var estimatedPrice: String? = null,
    var estimatedOriginalPrice: String? = null,
    var estimatedDuration: Int? = null,
    var showEstimationLoader: Boolean = false,
    var discountedPriceInfo: DiscountedTaximeterPriceDTO? = null,
    var prioritySpecs: PriorityCallUIModel?,
    var hidden: Boolean,
    var isDisabled: Boolean = false,
    var itemSubtitle: String? = null,
    val reservationEnabled: Boolean,
    val fareDetails: List<FareDetailUIModel>,
    var routeFareDetails: List<FareDetailUIModel>? = null
) {
    // Route-specific fares take precedence over the default ones.
    val effectiveFareDetails: List<FareDetailUIModel> get() = routeFareDetails ?: fareDetails

    /**
     * Reads fareDetails only, so routeFareDetails never affects this. The first entry with the key
     * wins; null if none matches or its info is null.
     */
    fun findFareDetailInfo(key: FareDetailKey): FareDetailInfoUIModel? =
        fareDetails.find { it.key == key }?.info

    /**
     * Price rules of the fare estimate and the service info dialog, read from fareDetails (amounts
     * are in minor units, e.g. 1250 is 12.50). A missing key counts as 0.
     */
    val startingPrice: Double get() = fareDetails.getAmountByKey(FareDetailKey.INITIAL_FEE).orZero() / 100.0
    val kmPrice: Double get() = fareDetails.getAmountByKey(FareDetailKey.PER_KM_FEE).orZero() / 100.0
    // No fare detail carries a minimum fare; the opening fee is the least a ride costs.
    val minPrice: Double get() = startingPrice
}
