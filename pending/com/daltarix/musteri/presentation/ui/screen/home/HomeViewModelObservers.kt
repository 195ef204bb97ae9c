package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.TripPreference
import com.example.setEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun HomeViewModel.observeDaltarixPaymentMethodChange() {
    // Payment changes are applied only while the commute method is DALTARIX. A newer emission
    // cancels handling of the previous one.
    sessionManager.paymentMethodFlow()
        .collectLatest { selectedPaymentMethod ->
            if (tripManager.commuteMethod() == CommuteMethod.DALTARIX) {
                onPaymentMethodSelected(selectedPaymentMethod)
            }
        }
}

suspend fun HomeViewModel.observeForGpsStatus() {
    // Repeated identical GPS states are dropped. During a trip, only a disabled location warns;
    // otherwise every change rebuilds the home sheet.
    locationProvider.locationEnabledFlow().distinctUntilChanged().collectLatest { isLocationEnabled ->
        if (tripManager.isOnTrip()) {
            if (!locationProvider.isLocationEnabled()) {
                locationWarningState.setEvent(
                    resourceProvider.getString(R.string.warning_enable_location_on_trip)
                )
            }
        } else {
            showBottomSheet(createHomeSheet().content)
        }
    }
}

suspend fun HomeViewModel.observeForPendingPayment() {
    // Uses collect, not collectLatest, so each pending payment is handled to completion.
    tripManager.pendingPaymentFlow().collect(PendingPaymentCollector(this))
}

suspend fun HomeViewModel.observeForProfile() {
    sessionManager.profileFlow().collectLatest {
        updateRideForFriendVisibility()
    }
}

suspend fun HomeViewModel.observeForSession() {
    sessionManager.sessionFlow()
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
    isNotificationActiveState.j(tripPreference != null)
}
