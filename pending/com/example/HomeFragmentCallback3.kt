package com.example

import android.view.View
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.EventSourceComponent
import com.daltarix.musteri.domain.model.LandmarkType
import com.daltarix.musteri.domain.model.PageSourceEnum
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import com.daltarix.musteri.domain.model.uimodel.SelectFeaturePreferencesDTO
import com.daltarix.musteri.domain.model.uimodel.buildFriendState
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetFragmentType
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.internal.Ref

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
                val navigationEvents = model.navigationEvents
                val tipVisible = fragment.binding.rideOptionsBinding.tipLayout.selectedTipView.visibility == View.VISIBLE
                val tripState = model.tripState
                // Set before the login check, so the source is recorded on both branches.
                model.setEventSource(EventSourceComponent.TIP.value)
                if (!model.userRepository.isLoggedIn()) {
                    postEvent(navigationEvents, ActionIdDirections(R.id.to_onboarding_activity))
                } else {
                    // A visible selected tip means a tip is already chosen, so the popup is logged
                    // as a change instead of an enable.
                    if (tipVisible) {
                        analytics.logPopupView("ChangePretipAmountPopup")
                    } else {
                        analytics.logPopupView("EnablePretipPopup")
                    }
                    // The fields are read with ?., so a null pretipInfo reaches orDefault as null
                    // rather than throwing.
                    val dto = SelectFeaturePreferencesDTO(
                        orDefault(tripState.pretipInfo?.tipAmounts),
                        orDefault(tripState.pretipInfo?.minimumTip),
                        orDefault(tripState.pretipInfo?.maximumTip),
                        orDefault(tripState.pretipInfo?.currentTip),
                        tipVisible,
                        PageSourceEnum.MAIN,
                        tripState.tripPreference.value
                    )
                    postEvent(navigationEvents, SelectFeaturePreferencesDirections(dto))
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
                fragment.viewModel.handleAction("change_rent_payment_method", EventSource.RENT_HOME.value)
            }
            3 -> {
                val message = value as String
                fragment.mapFragment.postMessage(message)
            }
            4 -> {
                val list = value as List<Nothing>
                val type = LandmarkType.CAR_WASH
                fragment.mapFragment.showLandmarks(type, list)
            }
            5 -> {
                // A null list clears the stations instead of showing an empty set.
                val list = value as List<Nothing>?
                if (list != null) {
                    fragment.mapFragment.showNearbyStations(list, fragment.viewModel.stationSelection)
                } else {
                    fragment.mapFragment.clearNearbyStations()
                }
                val pendingAction = fragment.viewModel.rideOptions.pendingAction
                // The pending action is cleared before it runs, so it is handled at most once,
                // even if handling it triggers this callback again.
                if (pendingAction != null) {
                    fragment.viewModel.rideOptions.pendingAction = null
                    fragment.viewModel.handlePendingAction(pendingAction)
                }
            }
            6 -> {
                val location = value as LatLon
                fragment.mapFragment.moveTo(location)
            }
            7 -> {
                // The sheet type is read from the current sheet fragment, not from this value.
                value as HomeSheetFragmentType?
                val container = fragment.childFragmentManager.findFragmentById(R.id.bottomSheetContainer)
                if (container != null) {
                    val current = container.childFragmentManager.primaryNavigationFragment
                    if (current != null) {
                        // The primary navigation fragment must be a HomeSheetContentFragment, or
                        // this cast throws.
                        val sheet = current as HomeSheetContentFragment
                        val sheetType = sheet.sheetType
                        val behavior = BottomSheetBehavior.from(fragment.binding.bottomSheet)
                        val hideable = sheetType.hideable
                        val collapsedByDefault = sheetType.collapsedByDefault
                        val anchorViewNames = sheetType.anchorViewNames
                        // This flag is shared with the layout callback registered below.
                        val laidOut = Ref.BooleanRef()
                        onViewLaidOut(sheet.view, SheetLayoutCallback(anchorViewNames, sheetType, behavior, fragment, laidOut))
                        behavior.L = collapsedByDefault
                        behavior.M(hideable)
                        val taxiRequest = HomeSheetFragmentType.TAXI_REQUEST
                        // A taxi request sheet restores the holder's current state. Other sheets
                        // open collapsed or expanded according to collapsedByDefault.
                        if (sheetType == taxiRequest) {
                            fragment.applySheetState(fragment.viewModel.sheetStateHolder.currentState())
                        } else {
                            behavior.state = if (collapsedByDefault) BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_EXPANDED
                        }
                        val rideOptionsRoot = fragment.binding.requestPanel.root
                        // Ride options stay visible only for the taxi request and vehicle detail
                        // sheets.
                        rideOptionsRoot.visibility =
                            if (sheetType != taxiRequest && sheetType != HomeSheetFragmentType.VEHICLE_DETAIL) View.GONE else View.VISIBLE
                    }
                }
            }
            8 -> {
                val started = value as Boolean
                if (started) {
                    fragment.viewModel.lastTripId = System.currentTimeMillis()
                } else {
                    fragment.mapFragment.resetState()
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
                val available = containerHeight - behavior.E()
                val maxHeight = behavior.m
                // maxHeight counts only when positive. For example, container 2000, E() 200, m 0
                // and maxRatio 0.9 give available 1800 and limit 0.9.
                val limit = Math.min(maxRatio, (if (maxHeight > 0) Math.min(available, maxHeight) else available) / total)
                // A ratio that is not positive, or is above limit, falls back to limit. A sheet of
                // 1000 gives 0.5, while 1900 gives 0.95, which becomes 0.9. The negated
                // comparisons also send NaN to limit.
                behavior.halfExpandedRatio = if (!(ratio > 0.0f) || !(ratio <= limit)) limit else ratio
            }
            10 -> {
                value as Boolean
                fragment.handleMapDrag()
            }
            11 -> {
                val visible = value as Boolean
                val layoutTipResult = fragment.binding.requestPanel.paymentMethodContainer.tipButton
                layoutTipResult.visibility = if (visible) View.VISIBLE else View.GONE
            }
            12 -> {
                value as Unit
                fragment.handleRequestTaxi()
            }
            13 -> {
                val visible = value as Boolean
                val notificationCardView = fragment.binding.homeBanner
                // The image stays hidden unless the card is hidden and the hint is allowed and not
                // dismissed.
                var imageVisibility = View.GONE
                notificationCardView.visibility = if (visible) View.VISIBLE else View.GONE
                val source = EventSource.CALL.value
                if (visible) {
                    // The banner is tracked only when the card is shown.
                    fragment.eventTracker.trackBannerShown(source)
                }
                val notificationImageView = fragment.binding.notificationImageView
                if (!visible) {
                    val activity = fragment.requireActivity()
                    if (shouldShowNotificationHint(activity) && !fragment.notificationSettings.isDismissed()) {
                        imageVisibility = View.VISIBLE
                    }
                }
                notificationImageView.visibility = imageVisibility
            }
            14 -> {
                val friend = value as FriendDTO?
                val state = buildFriendState(friend, fragment.viewModel.rideOptions.selectedFriendPhone)
                val rideForFriendView = fragment.binding.rideForFriendView
                bindFriendState(rideForFriendView, state, HomeFragmentClickHandler(fragment, 15))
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
