/*
 * Exposes four nullable observable values for a map screen: route directions, an ads pin, a
 * Boolean wrapped in Event and a bare Boolean, each published under a public name.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import com.daltarix.musteri.domain.model.AdsPinDTO
import com.daltarix.musteri.domain.model.RouteDirections
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.getadspin.GetAdsPinUseCase

/**
 * The constructor only stores its dependencies as public properties, so creating the view model
 * fetches nothing.
 */
class TripMapViewModel(
    val routeRepository: GetRoutesUseCase,
    val toastProvider: MessageView,
    val locationProvider: LocationProvider,
    val tripManager: TripManager,
    val resources: Resources,
    val getAdsPinUseCase: GetAdsPinUseCase,
    val analyticsInterface: AnalyticsTracker,
) : ResultViewModel() {

    /**
     * Every value starts null. Each public name holds the same object as its underscore twin, so
     * both always show the same state.
     */
    val _routeDirections: LiveValue<RouteDirections?> = LiveValues.create(null)
    val routeDirections: LiveValue<RouteDirections?> = _routeDirections

    val _adsPin: LiveValue<AdsPinDTO?> = LiveValues.create(null)
    val adsPin: LiveValue<AdsPinDTO?> = _adsPin

    /**
     * The Boolean is wrapped in Event, unlike flag below, which holds a bare nullable Boolean.
     */
    val _event2: LiveValue<Event<Boolean>?> = LiveValues.create(null)
    val event2: LiveValue<Event<Boolean>?> = _event2

    val _flag: LiveValue<Boolean?> = LiveValues.create(null)
    val flag: LiveValue<Boolean?> = _flag
}
