/*
 * Extension functions on HomeViewModel collect flows from the session, trip and location sources
 * and turn each emission into a view-model action: a bottom sheet, a location warning, a
 * visibility check or a feature reload. Most use collectLatest, so a newer emission cancels
 * unfinished handling of the older one. Each collecting function suspends until its flow
 * completes, so running several at once needs separate coroutines; observeForTagEnabled instead
 * sets state once and returns.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.presentation.extension.emitAsync
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun HomeViewModel.observeDaltarixPaymentMethodChange() {
    // Payment changes are applied only while the commute method is DALTARIX. A newer emission
    // cancels handling of the previous one.
    sessionManager.pendingRequestsFlow
        .collectLatest { selectedPaymentMethod ->
            if (tripManager.currentCommuteMethod == CommuteMethod.DALTARIX) {
                handlePaymentMethodSelected(selectedPaymentMethod)
            }
        }
}

suspend fun HomeViewModel.observeForGpsStatus() {
    // When gpsStatus is null, the safe calls skip collection and the function returns at once;
    // equal consecutive values are dropped.
    locationProvider.gpsStatus?.distinctUntilChanged()?.collectLatest { isLocationEnabled ->
        if (tripManager.isTripActive) {
            if (!locationProvider.isLocationEnabled()) {
                locationWarningState.emitAsync(
                    resourceProvider.getString(R.string.warning_enable_location_on_trip)
                )
            }
        } else {
            showBottomSheet(createHomeSheet())
        }
    }
}

suspend fun HomeViewModel.observeForPendingPayment() {
    // Uses collect rather than collectLatest, so every pending value reaches
    // PendingPaymentCollector in order.
    tripManager.pendingRequestFlow.collect(PendingPaymentCollector(this))
}

suspend fun HomeViewModel.observeForProfile() {
    sessionManager.profile.collectLatest {
        checkRideForFriendViewVisibility()
    }
}

suspend fun HomeViewModel.observeForSession() {
    sessionManager.session
        .collectLatest {
            // The first emission only sets the flag; later ones reload.
            if (isTaxiRequestOpen) {
                restoreAndGetFeatures()
            } else {
                isTaxiRequestOpen = true
            }
        }
}

suspend fun HomeViewModel.observeForTagEnabled(tripPreference: TripPreference?) {
    isNotificationActiveState.value = tripPreference != null
    this.tripPreference = tripPreference
}
