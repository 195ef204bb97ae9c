/*
 * Callback contract that a badge host implements to report user actions on a trip badge; some
 * actions carry a URL or a fare detail model.
 */
package com.example

import com.daltarix.musteri.domain.model.uimodel.FareDetailInfoUIModel
import com.daltarix.musteri.domain.model.uimodel.TripBadgeDTO

interface TripBadgeListener {
    fun onBadgeClicked(tripBadge: TripBadgeDTO)
    fun onBadgeActionClicked(tripBadge: TripBadgeDTO, url: String)
    fun onDismissed()
    fun onBadgeRemoved(tripBadge: TripBadgeDTO)
    fun onBadgeFareDetailClicked(tripBadge: TripBadgeDTO, fareDetailInfoUIModel: FareDetailInfoUIModel)
}
