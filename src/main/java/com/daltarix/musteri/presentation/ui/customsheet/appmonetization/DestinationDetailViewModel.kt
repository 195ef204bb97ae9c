/*
 * Backs a sheet that loads an ad pin's details and draws a driving route to a chosen point.
 * fillPinDetailPage fetches the pin and either publishes it to adsPin or shows an error.
 * getDirection requests routes from the last known location, then publishes a RouteDirections
 * built from the first route or flags noRoute. Both run in viewModelScope, so their work is
 * cancelled when the view model is cleared, and results reach the UI only through the observable
 * fields.
 */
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
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.example.LiveState
import com.daltarix.musteri.presentation.location.LocationProvider
import com.example.GetRoutesUseCase
import com.daltarix.musteri.domain.usecase.getdirection.RouteType
import android.widget.Toast
import com.example.StateFactory
import com.daltarix.musteri.presentation.toast.ToastProvider
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import com.daltarix.musteri.presentation.extension.mutableLiveEventOf

class DestinationDetailViewModel(
    private val routeUseCase: GetRoutesUseCase,
    private val toastProvider: ToastProvider,
    private val locationProvider: LocationProvider,
    private val tripManager: TripManager,
    private val resources: ResourceProvider,
    private val adsPinUseCase: GetAdsPinUseCase,
    private val analyticsInterface: AnalyticsInterface
) : BaseCustomSheetViewModel() {
    /**
     * Each public field below is the same object as its private twin, so observers and writers
     * share one state; null means nothing is loaded yet.
     */
    private val _directions: LiveState<RouteDirections?> = StateFactory.create(null)
    val directions = _directions
    private val _adsPin: LiveState<AdsPinDTO?> = StateFactory.create(null)
    val adsPin = _adsPin
    /**
     * Set to true for an empty route list; a failed request leaves it unchanged.
     */
    private val _noRoute: LiveState<Boolean?> = StateFactory.create(null)
    val noRoute = _noRoute
    // The sheet's analytics (the fragment reports pin shown / closed through it).
    val analyticsTracker: AnalyticsInterface get() = analyticsInterface
    // One-shot request to close the sheet.
    val closeEvent: MutableLiveData<Event<Unit>> = mutableLiveEventOf()
    // Result of the sheet's action; a success closes the sheet.
    val flag: MutableLiveData<kotlin.Result<Unit>> = MutableLiveData()

    fun fillPinDetailPage(pinId: String) {
        viewModelScope.launch {
            showLoading()
            adsPinUseCase
                .invoke(GetAdsPinParameter(pinId))
                .let { result ->
                    hideLoading()
                    when(result) {
                        is Result.Error ->  {
                            showError(result, resources)
                        }
                        is Result.Success<AdsPinDTO> -> {
                            _adsPin.setValue(result.data)
                        }
                    }
                }
        }
    }

    fun getDirection(dest: LatLon, startAddress: String, destinationAddress: String) {
        viewModelScope.launch {
            // The same start point goes into the request and into the origin anchor, so the drawn
            // start matches the routed one.
            val start = locationProvider.lastLocation()
            // Always a driving route with no waypoints, tagged with the fixed label shown.
            val parameter = RouteParameter(
                start,
                dest,
                startAddress,
                destinationAddress,
                "APP_MONETIZATION",
                routeType = RouteType.DRIVING,
                waypoints = emptyList()
            )
            routeUseCase.execute(parameter).let { apiResult ->
                hideLoading()
                // A failure only shows a toast; directions and noRoute keep their earlier values.
                apiResult.handle(
                    onSuccess = {
                        if(it.isEmpty()) {
                            _noRoute.setValue(true)
                            toastProvider.show(Toast.LENGTH_SHORT, R.string.route_creation_failed)
                        } else {
                            // Only the first route supplies addresses; the full list still goes
                            // into RouteDirections.
                            val route = it.first()
                            // The origin title comes from the route, and its address from the
                            // trip's pickup address when set, else the passed startAddress.
                            val startAnchor = Head.Anchor(
                                "origin",
                                start,
                                addressTitle = route.startAddress,
                                isOrigin = true,
                                address = tripManager.pickupAddress ?: startAddress
                            )

                            // Mirrored for the destination: the title comes from the argument and
                            // the address from the route.
                            val destinationAnchor = Head.Anchor(
                                "destination",
                                dest,
                                addressTitle = destinationAddress,
                                isOrigin = false,
                                address = route.destinationAddress
                            )
                            RouteDirections(startAnchor, destinationAnchor, it, tripManager.currentCommuteMethod).let { direction ->
                                _directions.setValue(direction)
                                // Recomputed from the stored value right after setting it, so a
                                // successful route leaves noRoute matching whether directions
                                // holds a value.
                                _noRoute.setValue(_directions.getValue() == null)
                            }
                        }

                    },
                    onError = {
                        toastProvider.show(Toast.LENGTH_SHORT, R.string.route_creation_failed)
                    }
                )
            }
        }
    }
}
