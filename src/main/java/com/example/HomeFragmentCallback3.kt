package com.example

import android.view.View
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.EventSourceComponent
import com.daltarix.musteri.domain.model.LandmarkType
import com.daltarix.musteri.domain.model.PageSourceEnum
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import com.daltarix.musteri.domain.model.uimodel.SelectPretipDTO
import com.daltarix.musteri.domain.model.uimodel.buildFriendState
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetFragmentType
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragmentDirections
import androidx.core.app.NotificationManagerCompat
import com.daltarix.musteri.domain.model.uimodel.LandmarkDTO
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Handles the HomeFragment callbacks; [callbackId] selects which one this instance runs.
 */
@Suppress("UNCHECKED_CAST")
class HomeFragmentCallback3(val fragment: HomeFragment, val callbackId: Int) : (Any?) -> Unit {

    /**
     * Each callbackId expects its own value type. A cast that does not match, or null passed to a
     * non-null cast, throws ClassCastException or NullPointerException.
     */
    override fun invoke(value: Any?) {
        when (callbackId) {
            0 -> {
                // The cast only checks the argument type; the view itself is not read.
                value as View
                val model = fragment.viewModel
                val analytics = model.analytics
                // The row showing the chosen tip (layoutTipResult) stands for the selected tip view.
                val tipVisible = fragment.binding.layoutTipResult.visibility == View.VISIBLE
                // Set before the login check, so the source is recorded on both branches.
                model.options.selectedSource = EventSourceComponent.TIP.value
                if (!model.sessionManager.isLoggedIn) {
                    fragment.navigateTo(HomeFragmentDirections.toOnboardingActivity())
                } else {
                    // A visible selected tip means a tip is already chosen, so the popup is logged
                    // as a change instead of an enable.
                    if (tipVisible) {
                        analytics.sendFeaturePopupViewedEvent("ChangePretipAmountPopup")
                    } else {
                        analytics.sendFeaturePopupViewedEvent("EnablePretipPopup")
                    }
                    // The popup texts come from the pretip info the tip flow last sent; a null
                    // pretip info gives empty texts rather than throwing.
                    val pretipInfo = model.pretipInfo
                    val dto = SelectPretipDTO(
                        pretipInfo?.popupTitle.orEmpty(),
                        pretipInfo?.popupDesc.orEmpty(),
                        pretipInfo?.popupPositiveBtn.orEmpty(),
                        pretipInfo?.popupNegativeBtn.orEmpty(),
                        tipVisible,
                        PageSourceEnum.MAIN,
                        model.tripPreference
                    )
                    fragment.navigateTo(SelectFeaturePreferencesDirections(dto))
                }
            }
            1 -> {
                val view = value as View
                // measuredHeight is 0 if the view has not been measured yet.
                fragment.viewModel.tipLayoutHeight = view.measuredHeight
            }
            2 -> {
                value as Unit
                fragment.viewModel.analytics.logRentPaymentMethodClicked()
                // The rent payment method is changed on the payment method selection screen.
                fragment.viewModel.navigateToPaymentMethods(null, EventSource.RENT_HOME.value)
            }
            3 -> {
                val message = value as String
                // Shown as a top toast over the map, as the QR warning message is.
                fragment.topToastProvider.apply {
                    with(fragment.binding.coordinatorLayoutHome)
                    show(message)
                }
            }
            4 -> {
                val list = value as List<Nothing>
                val type = LandmarkType.CAR_WASH
                fragment.mapFragment.showLandmarks(type, list)
            }
            5 -> {
                // A null list clears the stations instead of showing an empty set.
                // gasStationList: the gas stations are drawn as GAS_STATION landmarks; an empty set
                // clears them.
                val list = value as List<LandmarkDTO>?
                fragment.mapFragment.showLandmarks(LandmarkType.GAS_STATION, list ?: emptyList())
            }
            6 -> {
                // moveCameraEvent: the camera moves to the picked vehicle's location.
                val location = value as LatLon
                fragment.mapFragment.moveCameraToRoute(location)
            }
            7 -> {
                // currentSheetType: the sheet now shown in the bottom sheet (the view model keeps the
                // type of the sheet fragment it navigated to). With no type nothing changes.
                val sheetType = value as HomeSheetFragmentType?
                if (sheetType != null) {
                    val behavior = BottomSheetBehavior.from(fragment.binding.bottomSheet)
                    behavior.isDraggable = sheetType.draggable
                    val taxiRequest = HomeSheetFragmentType.TAXI_REQUEST
                    // A taxi request sheet restores the state the sheet listeners stored for it
                    // (expanded or hidden). Draggable sheets open collapsed, the others expanded.
                    if (sheetType == taxiRequest) {
                        behavior.state = fragment.viewModel.requestSheetBehaviorState
                    } else {
                        behavior.state = if (sheetType.draggable) BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_EXPANDED
                    }
                    val rideOptionsRoot = fragment.binding.requestPanel.root
                    // Ride options stay visible only for the taxi request and vehicle detail
                    // sheets.
                    rideOptionsRoot.visibility =
                        if (sheetType != taxiRequest && sheetType != HomeSheetFragmentType.VEHICLE_DETAIL) View.GONE else View.VISIBLE
                }
            }
            8 -> {
                val started = value as Boolean
                if (started) {
                    fragment.viewModel.lastRequestTime = System.currentTimeMillis()
                } else {
                    fragment.mapFragment.clearMapState()
                }
            }
            9 -> {
                val pair = value as Pair<*, *>
                // first is the sheet height in pixels, second is the upper bound for the ratio.
                val sheetHeight = (pair.first as Number).toInt()
                val maxRatio = (pair.second as Number).toFloat()
                val behavior = BottomSheetBehavior.from(fragment.binding.bottomSheet)
                val parent = fragment.binding.bottomSheet.parent
                val parentView = if (parent is View) parent else null
                // Prefer the measured parent height, falling back to the screen height
                val containerHeight = if (parentView != null) {
                    val height = parentView.height
                    // Height is 0 before layout, so the display height is used instead.
                    val positiveHeight: Int? = if (height > 0) height else null
                    positiveHeight ?: fragment.resources.displayMetrics.heightPixels
                } else {
                    fragment.resources.displayMetrics.heightPixels
                }
                val total = containerHeight.toFloat()
                val ratio = sheetHeight / total
                val available = containerHeight - behavior.expandedOffset
                val maxHeight = behavior.maxHeight
                // maxHeight counts only when positive. For example, container 2000, offset 200, max 0
                // and maxRatio 0.9 give available 1800 and limit 0.9.
                val limit = Math.min(maxRatio, (if (maxHeight > 0) Math.min(available, maxHeight) else available) / total)
                // A ratio that is not positive, or is above limit, falls back to limit. A sheet of
                // 1000 gives 0.5, while 1900 gives 0.95, which becomes 0.9. The negated
                // comparisons also send NaN to limit.
                behavior.halfExpandedRatio = if (!(ratio > 0.0f) || !(ratio <= limit)) limit else ratio
            }
            10 -> {
                // A map drag collapses an expanded sheet.
                value as Boolean
                fragment.collapseSheetIfExpanded()
            }
            11 -> {
                val visible = value as Boolean
                val layoutTipResult = fragment.binding.requestPanel.paymentMethodContainer.tipButton
                layoutTipResult.visibility = if (visible) View.VISIBLE else View.GONE
            }
            12 -> {
                // requestTaxiEvent: the trip eligibility check passed (or its popup's request
                // button was pressed), so the request goes on to confirmation.
                value as Boolean
                fragment.navigateToTaxiConfirmation()
            }
            13 -> {
                val visible = value as Boolean
                val notificationCardView = fragment.binding.homeBanner
                // The image stays hidden unless the card is hidden and the hint is allowed and not
                // dismissed.
                var imageVisibility = View.GONE
                notificationCardView.visibility = if (visible) View.VISIBLE else View.GONE
                if (visible) {
                    // The banner is tracked only when the card is shown.
                    fragment.viewModel.analytics.trackNotificationPermission(false)
                }
                val notificationImageView = fragment.binding.notificationImageView
                if (!visible) {
                    val activity = fragment.requireActivity()
                    // The hint shows while the app still cannot post notifications.
                    if (!NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                        imageVisibility = View.VISIBLE
                    }
                }
                notificationImageView.visibility = imageVisibility
            }
            14 -> {
                val friend = value as FriendDTO?
                val state = buildFriendState(friend, fragment.viewModel.options.rideForFriendData)
                val rideForFriendView = fragment.binding.rideForFriendView
                // A click opens the ride-for-a-friend dialog.
                bindFriendState(rideForFriendView, state) {
                    fragment.navigateTo(HomeDestinations.factory.toRideForFriendCoordinatorDialog(EventSource.HOME.value))
                }
            }
            15 -> {
                val visible = value as Boolean
                val vehicleFiltersButton = fragment.binding.vehicleFiltersButton
                // INVISIBLE keeps the button's layout space, while GONE would not.
                vehicleFiltersButton.visibility = if (!visible) View.INVISIBLE else View.VISIBLE
            }
            else -> {
                // Any callbackId not listed above ends up here.
                val selected = value as Boolean
                val vehicleFiltersButton = fragment.binding.vehicleFiltersButton
                vehicleFiltersButton.isSelected = selected
            }
        }
    }
}
