/*
 * Backs the trip detail screen. loadTripDetail fetches one trip and publishes it and its
 * waypoints. When at least two waypoints have coordinates, it also publishes a route from the
 * directions use case, then records a view event in analytics. The toolbar's delete option reads
 * the trip id that loadTripDetail stored, so it does nothing until a load has started; a confirmed
 * deletion goes through deleteTrip and ends in an event on deleteTripResult. downloadFile and
 * shareTrip both feed downloadedFile, so one observer handles a fetched file and a shared summary
 * link. loadTripDetail and downloadFile hide loading without showing it, so a caller wanting the
 * indicator must show it first.
 */
package com.daltarix.musteri.presentation.ui.screen.tripdetail

import androidx.databinding.ObservableField
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.OptionListener
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarOptionListener
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.presentation.ui.base.viewmodel.ShowSuccessAndCloseListener
import com.daltarix.musteri.domain.model.parammodel.DeleteTripParameter
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.presentation.util.ResourceProvider
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.domain.model.RouteDirections
import com.daltarix.musteri.domain.model.WaypointTripDTO
import com.daltarix.musteri.domain.model.parammodel.GetTripDetailParameter
import com.daltarix.musteri.domain.model.parammodel.RouteParameter
import com.daltarix.musteri.domain.model.uimodel.TripDetailUIModel
import com.daltarix.musteri.domain.usecase.deletetrip.DeleteTripUseCase
import com.daltarix.musteri.domain.usecase.gettripdetail.GetTripDetailUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.options.Options
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.domain.usecase.getdirection.GetDirectionUseCase
import com.daltarix.musteri.presentation.extension.emit
import com.daltarix.musteri.presentation.extension.mutableLiveDataOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TripDetailViewModel(
    val resources: ResourceProvider,
    val options: Options,
    val getTripDetailUseCase: GetTripDetailUseCase,
    val deleteTripUseCase: DeleteTripUseCase,
    val analyticsInterface: AnalyticsInterface,
    val routeDirectionsUseCase: GetDirectionUseCase
) : BaseViewModel(), BackListener, Title, OptionListener {

    /**
     * Trip shown by this screen, kept from loadTripDetail for the toolbar's delete option.
     */
    private var shownTripId: String? = null
    /**
     * Source of the last loadTripDetail call, empty until a load starts; it is passed to
     * deleteTrip along with the id.
     */
    private var shownSource: String = ""

    /**
     * Resolved from resources on every read, and each read returns a new ObservableField.
     */
    override val title: ObservableField<String>
        get() = resources.getString(R.string.trip_detail_title).toObservableField()

    /**
     * Each read builds a new listener object that forwards a back press to back().
     */
    override val backListener: ToolbarBackListener
        get() = object : ToolbarBackListener {
            override fun onBack() {
                back()
            }
        }

    /**
     * The toolbar option is "Delete trip": it asks for confirmation before deleting.
     */
    override val optionListener: ToolbarOptionListener
        get() = object : ToolbarOptionListener {
            override fun onOptionClick() {
                // Before any loadTripDetail call there is no id, so the option does nothing and no
                // dialog appears.
                val tripId = shownTripId ?: return
                // The dialog is cancellable and closes on an outside touch. Only the positive
                // button carries a listener, which runs deleteTrip with the id captured when the
                // option was clicked.
                showDialog(
                    text = resources.getString(R.string.trip_detail_delete_confirmation),
                    cancellable = true,
                    outsideTouch = true,
                    positiveButton = AlertDialogButton(
                        resources.getString(R.string.trip_detail_delete_popup_positive_button),
                        ShowSuccessAndCloseListener({ deleteTrip(tripId, shownSource) }, this@TripDetailViewModel)
                    ),
                    negativeButton = AlertDialogButton(
                        resources.getString(R.string.trip_detail_delete_popup_negative_button)
                    )
                )
            }
        }

    /**
     * Deletes the trip; success posts true on deleteTripResult, a failure shows the error.
     */
    fun deleteTrip(tripId: String, source: String) {
        showLoading()
        viewModelScope.launch {
            // Loading is hidden before the result is inspected, so it goes away on both outcomes.
            val result = deleteTripUseCase(DeleteTripParameter(tripId))
            hideLoading()
            // handle takes the success block first and the failure block second; the failure value
            // goes to showError together with resources.
            result.handle({
                analyticsInterface.trackTripDeleted()
                mutableDeleteTripResult.value = Event(true)
            }, {
                showError(it, resources)
            })
        }
    }

    /**
     * Holds the loaded trip and stays null until the first successful load. tripDetail is the same
     * object under a second name, not a read-only view.
     */
    val mutableTripDetail = mutableLiveDataOf<TripDetailUIModel>(null)
    val tripDetail = mutableTripDetail

    val mutableDeleteTripResult = mutableLiveDataOf<Event<Boolean>>(null)
    val deleteTripResult = mutableDeleteTripResult

    /**
     * Posted only when a route could be built and the directions use case returned at least one
     * route; it stays null otherwise.
     */
    val mutableRouteDirections = mutableLiveDataOf<Event<RouteDirections>>(null)
    val routeDirections = mutableRouteDirections

    /**
     * Carries both downloaded files and the shared summary link, so this field alone does not tell
     * an observer which one it got.
     */
    val mutableDownloadedFile = mutableLiveDataOf<Event<Uri>>(null)
    val downloadedFile = mutableDownloadedFile

    /**
     * Raw waypoint list of the loaded trip, including entries without coordinates; it is empty
     * until a load succeeds.
     */
    val waypointsState = MutableStateFlow<List<WaypointTripDTO>>(emptyList())

    fun loadTripDetail(tripId: String, source: String) {
        // Stored before the request starts, so the delete option works even if this load later
        // fails.
        shownTripId = tripId
        shownSource = source
        viewModelScope.launch {
            val params = GetTripDetailParameter(tripId = tripId)

            when (val result = getTripDetailUseCase(params)) {
                is Result.Success -> {
                    hideLoading()
                    val tripDetailModel = result.data
                    val tripWaypoints = tripDetailModel.waypoints
                    viewModelScope.launch {
                        waypointsState.emit(tripWaypoints)
                    }
                    // The model's tripId is overwritten with the requested id before it is
                    // published, so observers see the id the screen asked for.
                    tripDetailModel.tripId = tripId

                    mutableTripDetail.value = tripDetailModel

                    // The route lookup runs in its own coroutine, so the analytics call below does
                    // not wait for it and a route failure leaves the published detail untouched.
                    viewModelScope.launch {
                        // Only waypoints with coordinates count. With four such waypoints A, B, C
                        // and D, the origin is A, the destination is D and the intermediates are B
                        // and C. With two there are no intermediates, and with fewer than two no
                        // route is requested.
                        val waypoints = tripDetailModel.waypoints.filter { it.latLon != null }
                        if (waypoints.size >= 2) {
                            // The non-null assertions hold because the list was filtered on latLon
                            // just above.
                            val origin = waypoints.first().latLon!!
                            val destination = waypoints.last().latLon!!
                            val intermediateWaypoints = if (waypoints.size > 2) {
                                waypoints.subList(1, waypoints.size - 1)
                            } else {
                                emptyList()
                            }

                            // The source is fixed to "MAIN" here, independent of the source
                            // argument of loadTripDetail.
                            val routeParams = RouteParameter(
                                start = origin,
                                destination = destination,
                                startAddress = tripDetailModel.startAddress,
                                destinationAddress = tripDetailModel.endAddress,
                                source = "MAIN",
                                waypoints = intermediateWaypoints.mapNotNull { it.latLon },
                            )

                            val routeResult = routeDirectionsUseCase(routeParams)

                            // A failed or empty route result is dropped silently: no error is
                            // shown and routeDirections is not posted.
                            if (routeResult is Result.Success && routeResult.data.isNotEmpty()) {
                                val startPoint = Head.Point(
                                    icon = R.drawable.ic_user_location_pin,
                                    latLon = origin,
                                    id = "origin",
                                    address = tripDetailModel.startAddress
                                )
                                val endPoint = Head.Point(
                                    icon = R.drawable.ic_user_destination_pin,
                                    latLon = destination,
                                    id = "destination",
                                    address = tripDetailModel.endAddress
                                )
                                val waypointHeads = mutableListOf<Head.Waypoint>()
                                // The index counts only intermediates, so stop numbers start at 1;
                                // with intermediates B and C they become stops 1 and 2.
                                intermediateWaypoints.forEachIndexed { index, wtDTO ->
                                    wtDTO.latLon?.let { location ->
                                        waypointHeads.add(
                                            Head.Waypoint(
                                                stopNumber = index + 1,
                                                latLon = location,
                                                address = wtDTO.address,
                                                addressTitle = wtDTO.title
                                            )
                                        )
                                    }
                                }

                                val directions = RouteDirections(
                                    start = startPoint,
                                    destination = endPoint,
                                    routes = routeResult.data,
                                    commuteMethod = CommuteMethod.DALTARIX,
                                    waypoints = waypointHeads
                                )

                                delay(500)

                                mutableRouteDirections.emit(directions)
                            }
                        }
                    }

                    // Recorded once the detail is published, whether or not a route is found
                    // later. A trip counts as a round trip when its start and end addresses are
                    // equal. It has a note only when riderComment is neither null nor empty. A
                    // null payment method type is sent as an empty string.
                    analyticsInterface.trackTripDetailViewed(
                        source = source,
                        price = tripDetailModel.totalPaymentAmount,
                        paymentType = tripDetailModel.paymentMethodType?.value.orEmpty(),
                        isRoundTrip = tripDetailModel.startAddress == tripDetailModel.endAddress,
                        hasNote = !tripDetailModel.riderComment.isNullOrEmpty()
                    )
                }

                is Result.Error -> {
                    // On failure no detail, waypoints or route are posted; only the error is
                    // shown.
                    hideLoading()
                    showError(
                        error = result,
                        resources = resources
                    )
                }
            }
        }
    }

    /**
     * The caller supplies the download itself, and it runs inside viewModelScope.
     */
    fun downloadFile(download: suspend () -> Uri) {
        viewModelScope.launch {
            try {
                val file = download.invoke()
                hideLoading()
                mutableDownloadedFile.emit(file)
            } catch (e: Exception) {
                hideLoading()
            }
        }
    }

    /**
     * Share of the shown trip: its trip summary is handed to the share sheet (through the same
     * event a downloaded file uses). Nothing happens before the detail has loaded or without a summary.
     */
    fun shareTrip() {
        val summaryUrl = tripDetail.value?.tripSummaryPdfUrl
        if (summaryUrl.isNullOrEmpty()) return
        // The URL string is parsed into a Uri as it stands, and nothing is fetched here.
        mutableDownloadedFile.emit(Uri.parse(summaryUrl))
    }
}
