/*
 * Loads one reservation by the navigation id and keeps it in a single state flow that the screen
 * reads. Edits to stops, date, tip and payment method are written into that state. refreshUiState
 * compares the edited state with snapshots taken at load time to set hasChanges. Saving first
 * fetches a driving route for its distance and duration, then sends the update. Cancelling is a
 * two-step exchange with the backend, and one-shot events such as navigation and warnings go out
 * through a separate shared flow.
 */
package com.daltarix.musteri.presentation.ui.screen.reservationdetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AlwaysTipButtonDTO
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.FareDetailKey
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.domain.model.parammodel.CancellationParameter
import com.daltarix.musteri.domain.model.parammodel.ReservationRecreateParam
import com.daltarix.musteri.domain.model.parammodel.RouteParameter
import com.daltarix.musteri.domain.model.parammodel.UpdateReservationParam
import com.daltarix.musteri.domain.model.uimodel.getAmountByKey
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.deletereservation.DeleteReservationUseCase
import com.daltarix.musteri.domain.usecase.reservationdetail.ReservationDetailUseCase
import com.daltarix.musteri.domain.usecase.reservationrecreate.ReservationRecreateUseCase
import com.daltarix.musteri.domain.usecase.reservationupdate.UpdateReservationUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AnalyticsEventTracker2
import com.example.CurrencyFormatter
import com.example.GetRoutesUseCase
import com.example.HomeState
import com.example.HomeViewModelApi
import com.example.ReservationArgs
import com.example.ReservationUiState
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.resource.Resources
import com.example.fold
import com.example.isSuccess
import com.example.orEmpty
import com.daltarix.musteri.domain.usecase.getdirection.RouteType
import com.example.orZero
import com.example.toPickupTimestamp

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import android.os.Bundle
import androidx.core.os.BundleCompat
import com.daltarix.musteri.domain.model.uimodel.ChangePaymentMethodUIInfo
import com.daltarix.musteri.domain.usecase.deletereservation.DeleteReservationResult
import com.daltarix.musteri.presentation.ui.map.model.LatLon

/**
 * The use cases, the shared HomeState and the TripManager come in through the constructor; the
 * SavedStateHandle is used only once, to build the navigation arguments.
 */
class ReservationDetailViewModel(
    private val sessionManager: HomeViewModelApi,
    private val resources: Resources,
    private val deleteReservationUseCase: DeleteReservationUseCase,
    private val reservationDetailUseCase: ReservationDetailUseCase,
    private val reservationUpdateUseCase: UpdateReservationUseCase,
    private val reservationRecreateUseCase: ReservationRecreateUseCase,
    private val routeUseCase: GetRoutesUseCase,
    private val currencyFormatter: CurrencyFormatter,
    val analyticsInterface: AnalyticsEventTracker2,
    private val options: HomeState,
    private val tripManager: TripManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    // "id" is required, "source" falls back to "push" when absent
    private val reservationArgs = run {
        // A missing id throws IllegalArgumentException while the ViewModel is being built, so no
        // request is ever made without an id.
        if (!savedStateHandle.contains("id")) {
            throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
        }
        val id = savedStateHandle.get<String>("id")
            ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        // A "source" key that is present but null also throws; only an absent key takes the
        // default.
        val source = if (savedStateHandle.contains("source")) {
            savedStateHandle.get<String>("source")
                ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        } else {
            "push"
        }
        ReservationArgs(
            id = id,
            source = source
        )
    }

    /**
     * Every change goes through update with copy, so fields not named in a change keep their
     * current values.
     */
    private val state = MutableStateFlow(
        ReservationUiState()
    )
    val stateFlow = state.asStateFlow()
    /**
     * There is no replay or buffer, so an effect emitted while nothing collects is dropped rather
     * than delivered later.
     */
    private val effects = MutableSharedFlow<ReservationDetailEffect>()
    val effectFlow = effects.asSharedFlow()

    /**
     * These are snapshots of the stops, draft date and tip as first loaded. They are set only in
     * init, so after a save hasChanges still compares against the original load.
     */
    private var waypoints = emptyList<WaypointDTO>()
    private var lastDraftId = ""
    private var lastTipAmount: Int? = null

    init {
        showLoading()
        viewModelScope.launch {
            val result = reservationDetailUseCase(
                reservationArgs.id
            )

            // Loading is hidden before the result is checked, so it closes on both success and
            // error.
            hideLoading()

            // The snapshots come from the same detail that goes into state, so the first
            // refreshUiState finds no changes.
            if (result.isSuccess()) {
                val detail = (result as Result.Success).data
                waypoints = detail.waypoints.orEmpty()
                lastDraftId = detail.dateDTO?.date.orEmpty()
                lastTipAmount = detail.alwaysTip?.preTipAmount
                state.update {
                    it.copy(reservationDetailDTO = detail)
                }
            } else
                showError(result as Result.Error, resources)
        }
    }

    /**
     * Launching lets non-suspending callers emit; emission order across separate calls is not
     * guaranteed.
     */
    fun emitEffect(effect: ReservationDetailEffect) {
        viewModelScope.launch {
            effects.emit(effect)
        }
    }

    /**
     * Only failure is handled here: the given message is posted with the flag set, and an empty
     * string is used when it is null.
     */
    fun deleteReservation(code: String, errorMessage: String?) {
        showLoading()

        viewModelScope.launch {
            val result = deleteReservationUseCase(
                CancellationParameter(
                    id = reservationArgs.id,
                    code = code
                )
            )

            hideLoading()

            if (!result.isSuccess())
                postFlagMessage(errorMessage.orEmpty(), true)
        }
    }

    /**
     * Runs only when both a START and a DESTINATION stop have coordinates; otherwise it returns
     * before showing loading and sends nothing.
     */
    fun getDirectionAndUpdateReservation() {
        viewModelScope.launch {
            val start = findWaypointByType(
                RouteStepType.START
            )

            val end = findWaypointByType(
                RouteStepType.DESTINATION
            )
            if (start?.latLon == null || end?.latLon == null)
                return@launch

            showLoading()

            // Only WAYPOINT stops with coordinates are sent as intermediate points, in list order;
            // stops without a latLon are skipped.
            val result = routeUseCase(
                RouteParameter(
                    start = start.latLon!!,
                    destination = end.latLon!!,

                    startAddress = start.address,
                    destinationAddress = end.address,
                    source = EventSource.RESERVATION_DETAIL.value,
                    routeType = RouteType.DRIVING,
                    waypoints = getIntermediateWaypoints()
                        .orEmpty()
                        .mapNotNull { it.latLon }
                )
            )
            // A route error (offline, no route) comes back as a success without routes: it counts as failed.
            if (result.isSuccess() && (result as Result.Success).data.isNotEmpty()) {
                // Only the first route is used. totalDistanceToDrop holds the route's
                // plainDuration, 0 when null, and is sent as routeDuration.
                val direction = result.data.first()

                val totalDistanceInMeter =
                    direction.distance
                val totalDistanceToDrop =
                    direction.plainDuration.orZero()

                updateReservation(
                    totalDistanceInMeter.toString(),
                    totalDistanceToDrop.toString()
                )
            } else {
                // The update is still sent when there is no route, with null distance and
                // duration.
                updateReservation(
                    null,
                    null
                )
            }
        }
    }


    /**
     * Matches the shared taxi types against the selected taxi's serviceType. A missing type,
     * missing fare details or a missing fee key all give 0.
     */
    fun getReservationFee(): Int =
        options.taxiTypes.firstOrNull {
            it.type.value == tripManager.selectedTaxi.value.serviceType
        }
            ?.effectiveFareDetails
            ?.getAmountByKey(FareDetailKey.RESERVATION_FEE)
            .orZero()

    /**
     * A preset button with the same amount becomes the only selected button. Otherwise the
     * other-amount button takes the amount and text and is selected only when the amount is
     * nonzero. Example: with presets 500 and 1000, an amount of 1000 selects the second preset,
     * while 750 goes onto the other-amount button. No buttons gives an empty list.
     */
    fun updateAlwaysTip(tipAmount: Int, tipText: String) {
        val alwaysTip = state.value.reservationDetailDTO?.alwaysTip
        val buttons = alwaysTip?.buttons

        val selectedButton = buttons?.firstOrNull { button ->
            !button.isOtherAmount && button.tipAmount == tipAmount
        }

        val updatedButtons = when {
            selectedButton != null ->
                buttons.orEmpty().map { button ->
                    button.copy(
                        isSelected = button == selectedButton
                    )
                }

            buttons != null ->
                buttons.map { button ->
                    when {
                        button.isOtherAmount ->
                            button.copy(
                                isSelected = tipAmount != 0,
                                tipAmount = tipAmount,
                                tipText = tipText
                            )

                        else ->
                            button.copy(
                                isSelected = false
                            )
                    }
                }

            else -> emptyList()
        }

        // The tip is added to the existing total. Example: totalAmount 200 and tipAmount 500 give
        // preTipAmount 700, formatted from cents. If alwaysTip is null it stays null.
        val updatedTipAmount = alwaysTip?.totalAmount.orZero() + tipAmount

        state.update {
            it.copy(
                hasUserInteractedWithTip = true,

                reservationDetailDTO = it.reservationDetailDTO?.copy(
                    alwaysTip = alwaysTip?.copy(
                        preTipAmount = updatedTipAmount,
                        preTipAmountText = currencyFormatter.formatCents(updatedTipAmount),
                        buttons = updatedButtons
                    )
                )
            )
        }
        // Runs after the state update so that hasChanges sees the new preTipAmount.
        refreshUiState()
    }

    /**
     * A preset always-tip button tapped (null: the selected one tapped again). A tip above the last
     * button's maximum only warns; otherwise the tip counts as the user's change.
     */
    fun onTipSelected(selectedOption: AlwaysTipButtonDTO?) {
        // Without an always-tip section nothing happens.
        val alwaysTip = state.value.reservationDetailDTO?.alwaysTip ?: return
        // maxAmount is 0 when there are no buttons, and with 0 every non-null pick only warns.
        val maxAmount = alwaysTip.buttons.lastOrNull()?.maxAmount ?: 0
        // Example: totalAmount 200, maxAmount 1000 and a pick of 1500 emit a warning with limit
        // 1200, and state is left unchanged. A null pick skips this check and resets the tip to
        // totalAmount.
        if (selectedOption != null && (maxAmount == 0 || selectedOption.tipAmount > maxAmount)) {
            val limit = alwaysTip.totalAmount + maxAmount
            emitEffect(ReservationDetailEffect.ShowAlwaysTipMaxWarning(
                resources.getString(R.string.always_tip_dialog_max_warning, currencyFormatter.formatCents(limit))))
            return
        }
        val tipAmount = selectedOption?.tipAmount ?: 0
        val updatedTipAmount = alwaysTip.totalAmount + tipAmount
        state.update {
            it.copy(
                hasUserInteractedWithTip = true,
                reservationDetailDTO = it.reservationDetailDTO?.copy(
                    alwaysTip = alwaysTip.copy(
                        preTipAmount = updatedTipAmount,
                        preTipAmountText = currencyFormatter.formatCents(updatedTipAmount),
                        buttons = alwaysTip.buttons.map { button ->
                            if (button.isOtherAmount) button.copy(isSelected = false, tipAmount = 0, tipText = "")
                            else button.copy(isSelected = button == selectedOption)
                        }
                    )
                )
            )
        }
        refreshUiState()
    }

    /** Cancel tapped: asks the backend, which answers with a fair / unfair cancellation to confirm or deletes. */
    fun onCancelReservationClicked() {
        // The first request sends an empty code. The backend's answer then decides which dialog,
        // if any, is shown.
        requestCancellation(code = "")
    }

    /** Cancellation confirmed in the dialog: sent again with the code the backend gave. */
    fun cancelReservation(reservationId: String) {
        val current = state.value
        // If both dialog flags were set, the unfair code wins.
        val code = if (current.showUnFairCancellationDialog) current.unfairCancellationCode else current.normalCancellationCode
        // Dialogs close before the request goes out, so they do not stay visible while the outcome
        // is pending.
        dismissCancellationDialog()
        requestCancellation(code)
    }

    fun dismissCancellationDialog() {
        state.update { it.copy(showNormalCancellationDialog = false, showUnFairCancellationDialog = false) }
    }

    private fun requestCancellation(code: String) {
        showLoading()
        viewModelScope.launch {
            val result = deleteReservationUseCase(CancellationParameter(id = reservationArgs.id, code = code))
            hideLoading()
            // The use case answers every outcome as an error holding a DeleteReservationResult.
            val error = result as? Result.Error ?: return@launch
            // Deleted navigates back. Both cancellation kinds store the backend code that
            // cancelReservation sends next time. Any other exception is shown as an error, and a
            // success result is ignored.
            when (val outcome = error.exception) {
                is DeleteReservationResult.Deleted -> emitEffect(ReservationDetailEffect.NavigateToBack())
                is DeleteReservationResult.NormalCancellation -> state.update {
                    it.copy(showNormalCancellationDialog = true, normalCancellationCode = outcome.code)
                }
                is DeleteReservationResult.UnfairCancellation -> state.update {
                    it.copy(
                        showUnFairCancellationDialog = true,
                        unfairCancellationDescription = outcome.description,
                        unfairCancellationCode = outcome.code,
                        unfairCancellationFee = outcome.unfairCancellationFee
                    )
                }
                else -> showError(error, resources)
            }
        }
    }

    /** The route screen's stops ("key_waypoint_list"). */
    fun onWaypointsResult(bundle: Bundle) {
        // A missing list leaves the stops unchanged.
        val list = BundleCompat.getParcelableArrayList(bundle, "key_waypoint_list", WaypointDTO::class.java) ?: return
        updateWaypoints(list)
    }

    /** An address picked for one stop ("key_waypoint_id") in the simple address search. */
    fun onWaypointAddressResult(bundle: Bundle) {
        // Without the id key nothing changes. Only the stop with that id is replaced: missing
        // strings become empty, and a missing location keeps the old coordinates.
        val id = bundle.getString("key_waypoint_id") ?: return
        val location = BundleCompat.getParcelable(bundle, "destination_location", LatLon::class.java)
        val current = state.value.reservationDetailDTO?.waypoints.orEmpty()
        updateWaypoints(current.map { waypoint ->
            if (waypoint.id != id) waypoint else waypoint.copy(
                address = bundle.getString("destination_address").orEmpty(),
                title = bundle.getString("destination_address_title").orEmpty(),
                subtitle = bundle.getString("address_subtitle").orEmpty(),
                latLon = location ?: waypoint.latLon
            )
        })
    }

    /** An other-amount tip from the different-tip dialog ("different_amount", cents). */
    fun onDifferentTipAmountResult(bundle: Bundle) {
        // A missing key reads as 0, which leaves the other-amount button unselected unless a
        // preset has amount 0.
        val amount = bundle.getInt("different_amount")
        updateAlwaysTip(amount, currencyFormatter.formatCents(amount))
    }

    /** A new day / time from the reservation date dialog. */
    fun onDateResult(bundle: Bundle) {
        // Nothing changes when no detail is loaded. Each field the dialog omits keeps the current
        // draft's value.
        state.update {
            val detail = it.reservationDetailDTO ?: return@update it
            val draft = detail.dateDTO
            it.copy(
                reservationDetailDTO = detail.copy(
                    dateDTO = com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel(
                        date = bundle.getString("key_selected_date") ?: draft?.date.orEmpty(),
                        // The dialog answers the pick-up moment; the draft keeps its day (UTC midnight), as the detail's mapping does.
                        dateMillis = if (bundle.containsKey("key_selected_date_millis")) java.time.Instant.ofEpochMilli(bundle.getLong("key_selected_date_millis"))
                            .atZone(java.time.ZoneId.systemDefault()).toLocalDate().atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()
                        else draft?.dateMillis.orZero(),
                        hour = bundle.getInt("key_selected_hour", draft?.hour.orZero()),
                        minute = bundle.getInt("key_selected_minute", draft?.minute.orZero())
                    )
                )
            )
        }
        // Changing the date string changes what refreshUiState compares with lastDraftId.
        refreshUiState()
    }

    /** The payment method picked for the reservation ("payment_method"). */
    fun onPaymentMethodResult(bundle: Bundle) {
        // A missing parcel is ignored. refreshUiState is not called, so a payment change alone
        // does not set hasChanges.
        val info = BundleCompat.getParcelable(bundle, "payment_method", ChangePaymentMethodUIInfo::class.java) ?: return
        state.update {
            it.copy(reservationDetailDTO = it.reservationDetailDTO?.copy(selectedPaymentDetailDTO = info.paymentMethod))
        }
    }

    /**
     * Replaces the whole stop list, including START and DESTINATION, then recomputes hasChanges.
     */
    fun updateWaypoints(newWaypoints: List<WaypointDTO>) {
        state.update {
            it.copy(
                reservationDetailDTO = it.reservationDetailDTO?.copy(
                    waypoints = newWaypoints
                )
            )
        }
        refreshUiState()
    }

    // Compares the current route, draft and tip with the values loaded from the server
    private fun refreshUiState() {
        val current = state.value
        val waypoints = current.reservationDetailDTO?.waypoints.orEmpty()
        val tipAmount = current.reservationDetailDTO?.alwaysTip?.preTipAmount
        val reservationId = current.reservationDetailDTO?.dateDTO?.date.orEmpty()

        // Compares against the load-time snapshot, not against the previous edit.
        val hasWaypointChanged = waypoints.hasWaypointChanged()
        val isReservationIdSame = reservationId == lastDraftId
        // A tip counts as changed only after user interaction. Picking back the loaded amount
        // makes it unchanged again.
        val hasTipChanged = current.hasUserInteractedWithTip && tipAmount != lastTipAmount
        state.update {
            it.copy(
                hasChanges = hasWaypointChanged || !isReservationIdSame || hasTipChanged,
            )
        }
    }

    /**
     * Stops, date and tip are read from state when the update is built. The start sends only
     * coordinates, while the destination sends coordinates, address and title.
     */
    private fun updateReservation(
        totalDistanceInMeter: String?,
        totalDistanceToDrop: String?
    ) {
        showLoading()
        viewModelScope.launch {
            val result =
                reservationUpdateUseCase(
                    UpdateReservationParam(
                        id = reservationArgs.id,
                        pinLatLon = findWaypointByType(RouteStepType.START)?.latLon,
                        destinationLatLon = findWaypointByType(RouteStepType.DESTINATION)?.latLon,
                        destinationAddress = findWaypointByType(RouteStepType.DESTINATION)?.address,
                        destinationTitle = findWaypointByType(RouteStepType.DESTINATION)?.title,
                        scheduledAtMillis = state.value.reservationDetailDTO?.dateDTO.toPickupTimestamp(),
                        routeDistance = totalDistanceInMeter,
                        routeDuration = totalDistanceToDrop,
                        selectedTipAmount = state.value.reservationDetailDTO?.alwaysTip?.preTipAmount,
                        waypointList = getIntermediateWaypoints()
                    )
                )

            hideLoading()
            // Success leaves state as it is; failures go to showError.
            result.fold(
                onSuccess = { },
                onFailure = { showError(it, resources) }
            )
        }
    }

    /**
     * Success posts the created-popup title with the flag off; failure goes to showError.
     */
    fun reservationRecreate() {
        viewModelScope.launch {
            val result = reservationRecreateUseCase(
                ReservationRecreateParam(
                    reservationId = reservationArgs.id
                )
            )

            hideLoading()

            if (result.isSuccess()) {
                postFlagMessage(
                    resources.getString(R.string.reservation_created_popup_title), false
                )
            } else
                showError((result as Result.Error), resources)
        }
    }

    /**
     * Returns the first stop of that type, or null when there is none or no detail is loaded.
     */
    private fun findWaypointByType(
        type: RouteStepType
    ): WaypointDTO? =
        state.value.reservationDetailDTO?.waypoints?.firstOrNull {
            it.type == type
        }

    /**
     * Returns null when no detail is loaded; otherwise a new ArrayList of the WAYPOINT stops in
     * order.
     */
    private fun getIntermediateWaypoints() =
        state.value.reservationDetailDTO?.waypoints?.mapNotNullTo(
            ArrayList()
        ) {
            it.takeIf {
                it.type == RouteStepType.WAYPOINT
            }
        }

    /**
     * The receiver is the current list and waypoints is the class snapshot field. A size
     * difference, or any pair at the same index with a different latLon or address, counts as
     * changed. Reordering counts too, while title or type edits alone do not.
     */
    private fun List<WaypointDTO>.hasWaypointChanged(): Boolean =
        this.size != waypoints.size ||
            this.zip(waypoints).any { (current, previous) ->
                current.latLon != previous.latLon ||
                    current.address != previous.address
            }
}
