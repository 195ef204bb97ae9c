/*
 * Groups nearby taxi markers with arrival estimates and optional discount info for display;
 * etaText and discountedTaxiInfo may be null.
 */
package com.daltarix.musteri.domain.model.uimodel.trip

import com.daltarix.musteri.data.model.entity.EstimationTime
import com.daltarix.musteri.domain.model.DiscountInfoDTO
import com.daltarix.musteri.domain.model.uimodel.TaxiMarker

/**
 * The priority-call flag is private, so outside code sees it only through equals, hashCode,
 * toString and copy.
 */
data class DriversAroundUIModel(
    val driversAround: List<TaxiMarker>,
    val etaText: String?,
    val eta: Int,
    val etaList: List<EstimationTime>,
    val discountedTaxiInfo: DiscountInfoDTO?,
    private val isPriorityCallDisabled: Boolean
)
