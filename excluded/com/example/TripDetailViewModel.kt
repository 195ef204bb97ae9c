/*
 * Holds observable trip detail state: nullable holders for the trip model and for Event-wrapped
 * deletion, route directions and share Uri results, plus a flow of places.
 */
package com.example

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import android.net.Uri

import com.daltarix.musteri.domain.model.RouteDirections
import com.daltarix.musteri.domain.model.uimodel.TripDetailUIModel
import com.daltarix.musteri.domain.usecase.deletetrip.DeleteTripUseCase
import com.daltarix.musteri.domain.usecase.gettripdetail.GetTripDetailUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class TripDetailViewModel(
    val resources: ResourceProvider,
    val options: HomeState,
    val getTripDetailUseCase: GetTripDetailUseCase,
    val deleteTripUseCase: DeleteTripUseCase,
    val analyticsInterface: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Every holder starts at null, and each non-underscore property refers to the same holder
     * object as its underscore twin.
     */
    val _tripDetailState: StateHolder<TripDetailUIModel?> = stateHolderOf(null)
    val tripDetail = _tripDetailState

    val _tripDeletedState: StateHolder<Event<Boolean>?> = stateHolderOf(null)
    val tripDeleted = _tripDeletedState

    val _routeDirectionsState: StateHolder<Event<RouteDirections>?> = stateHolderOf(null)
    val routeDirections = _routeDirectionsState

    val _shareUriState: StateHolder<Event<Uri>?> = stateHolderOf(null)
    val shareUri = _shareUriState

    /**
     * Starts as an empty list whose elements are untyped.
     */
    val _placesState = IntExtensions.mutableStateFlowOf(emptyList<Any>())

}
