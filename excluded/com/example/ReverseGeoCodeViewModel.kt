/*
 * Holds the resources, use case and analytics tracker for reverse geocoding. It also holds an
 * observable result that starts as null, shown through reverseGeoCodeStateFlow as the same object,
 * and an empty slot for a cancellable job.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel
import com.daltarix.musteri.domain.usecase.reversegeocode.TripReverseGeoCodeUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class ReverseGeoCodeViewModel(
    val resources: Resources,
    private val reverseGeoCodeUseCase: TripReverseGeoCodeUseCase,
    private val analyticsInterface: AnalyticsEventTracker2,
) : BaseViewModel() {

    private val reverseGeoCodeResult = observableStateOf<ReversedGeoCodeUIModel?>(null)
    val reverseGeoCodeStateFlow = reverseGeoCodeResult

    private var geoCodeJob: Cancellable? = null

}
