package com.daltarix.musteri.presentation.ui.customsheet.appmonetization

import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseCustomSheetViewModel
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.AdsPinDTO
import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.domain.model.RouteDirections
import com.daltarix.musteri.domain.model.parammodel.GetAdsPinParameter
import com.daltarix.musteri.domain.model.parammodel.RouteParameter
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.getadspin.GetAdsPinUseCase
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.DisplayFormatter
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.example.LiveState
import com.daltarix.musteri.presentation.location.LocationProvider
import com.example.RouteUseCase
import com.example.StateFactory
import com.daltarix.musteri.presentation.toast.ToastProvider
import kotlinx.coroutines.launch

class DestinationDetailViewModel(
    private val routeUseCase: RouteUseCase,
    private val toastProvider: ToastProvider,
    private val locationProvider: LocationProvider,
    private val tripManager: TripManager,
    private val resources: ResourceProvider,
    private val adsPinUseCase: GetAdsPinUseCase,
    private val analyticsInterface: AnalyticsInterface
) : BaseCustomSheetViewModel() {
    private val _directions: LiveState<RouteDirections?> = StateFactory.create(null)
    val directions = _directions
    private val _adsPin: LiveState<AdsPinDTO?> = StateFactory.create(null)
    val adsPin = _adsPin
    private val _loading: LiveState<Event<Boolean>?> = StateFactory.create(null)
    val loading = _loading
    private val _noRoute: LiveState<Boolean?> = StateFactory.create(null)
    val noRoute = _noRoute

    fun fillPinDetailPage(pinId: String) {
        viewModelScope.launch {
            // Loading goes true, then false before the result is handled, for errors and successes
            // alike.
            StateFactory.postEvent(_loading, true)
            adsPinUseCase
                .executeRequest(GetAdsPinParameter(pinId))
                .let { result ->
                    StateFactory.postEvent(_loading, false)
                    when(result) {
                        is Result.Error ->  {
                            showError(result, resources)
                        }
                        is Result.Success -> {
                            // adsPin is set only on success; on error it keeps its previous value.
                            _adsPin.setValue(result.data)
                        }
                    }
                }
        }
    }

    fun getDirection(dest: LatLon, startAddress: String, destinationAddress: String) {
        viewModelScope.launch {
            // The current location is both the route start and the origin anchor's position.
            val start = locationProvider.lastLocation()
            val parameter = RouteParameter(
                start,
                dest,
                startAddress,
                destinationAddress,
                "APP_MONETIZATION",
                startState = null,
                destinationState = null
            )
            // fin() runs before the result is handled, on success and failure.
            routeUseCase.execute(parameter).let { apiResult ->
                fin()
                apiResult.handle(
                    onSuccess = {
                        if(it.isEmpty()) {
                            toastProvider.showMessage(R.string.route_creation_failed)
                        } else {
                            // Only the first route's names and end address feed the anchors; the
                            // whole list goes into RouteDirections.
                            val route = it.first()
                            val startAnchor = Head.Anchor(
                                "origin",
                                start,
                                route.startName,
                                isCurrentLocation = true,
                                address = DisplayFormatter.format(tripManager.pickupPoint, resources, 0)
                            )

                            val destinationAnchor = Head.Anchor(
                                "destination",
                                dest,
                                route.endName,
                                address = route.endAddress
                            )
                            RouteDirections(startAnchor, destinationAnchor, it, tripManager.commuteMethod).let { direction ->
                                _directions.setValue(direction)
                                _noRoute.setValue(_directions.getValue() == null)
                            }
                        }

                    },
                    onFail = {
                        toastProvider.showMessage(R.string.route_creation_failed)
                    }
                )
            }
        }
    }
}
