/*
 * Reacts to a new map point on the location confirmation screen, doing nothing unless priority is
 * available. It reverse-geocodes the point, then either hides the pick-up confirmation or
 * re-checks it, and finally sets or clears the fixed price warning. Both decisions measure the
 * distance between the pick-up location from the navigation arguments and the new point against
 * limits from the trip's start parameters.
 */
package com.daltarix.musteri.presentation.ui.screen.confirmlocation;


import com.daltarix.musteri.domain.model.SelectedTaxi;
import com.daltarix.musteri.domain.model.TaxiKind;
import com.daltarix.musteri.domain.model.uimodel.trip.FixedPricePickupWarningDTO;
import com.daltarix.musteri.domain.model.uimodel.trip.StartParametersDTO;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.example.ComposeStyleHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class ConfirmLocationPickupListener implements Function1 {
    public final ConfirmLocationFragment fragment;

    public ConfirmLocationPickupListener(ConfirmLocationFragment confirmLocationFragment) {
        this.fragment = confirmLocationFragment;
    }

    @Override
    public final Object invoke(Object o) {
        LatLon latLon = (LatLon) o;
        Intrinsics.checkNotNullParameter(latLon, "it");
        ConfirmLocationFragment fragment = this.fragment;
        if (fragment.getViewModel().isPriorityAvailable) {
            fragment.getViewModel().reverseGeoCode(latLon, fragment.getNavArgs().pickUpLocation);
            ConfirmLocationViewModel viewModel = fragment.getViewModel();
            LatLon pickUpLocation = fragment.getNavArgs().pickUpLocation;
            // The confirmation check is skipped entirely when it is disabled or no pick-up
            // location was passed.
            boolean confirmationEnabled = viewModel.taxiSelection.isPickUpConfirmationEnabled();
            // Stays null and is used as the no-warning result in the final choice.
            String noWarning = null;
            if (confirmationEnabled && pickUpLocation != null) {
                float distance = viewModel.locationHelper.distanceBetween(pickUpLocation, latLon);
                StartParametersDTO startParameters = viewModel.tripParameters.startParameters;
                // orZero turns missing start parameters into a limit of 0; with a limit of 100, a
                // distance of 80 hides the confirmation and 150 launches the check, while a limit
                // of 0 hides it only at distance 0.
                if (distance <= ComposeStyleHelpers.orZero(startParameters != null ? Integer.valueOf(startParameters.getPickUpConfirmationDistance()) : null)) {
                    viewModel.showPickUpConfirmation.post(Boolean.FALSE);
                } else {
                    // The check runs asynchronously in viewModelScope, so the warning below is
                    // updated without waiting for it.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ConfirmLocationViewModel$pickUpConfirmation$1(viewModel, pickUpLocation, null), 3, null);
                }
            }
            ConfirmLocationViewModel warningViewModel = fragment.getViewModel();
            LatLon warningPickUpLocation = fragment.getNavArgs().pickUpLocation;
            MutableLiveData warningLiveData = warningViewModel.fixedPriceWarningLiveData;
            StartParametersDTO startParameters = warningViewModel.tripParameters.startParameters;
            FixedPricePickupWarningDTO dto;
            if (startParameters != null) {
                dto = startParameters.getFixedPricePickupWarning();
            } else {
                dto = null;
            }
            // a fixed price trip warns when the pin is moved too far from the pick-up location
            if (warningPickUpLocation != null && dto != null && ((SelectedTaxi) warningViewModel.taxiSelection.getSelectedTaxi().getValue()).getKind() == TaxiKind.DISCOUNTED_FIXED) {
                float distance = warningViewModel.locationHelper.distanceBetween(warningPickUpLocation, latLon);
                String message = dto.getMessage();
                // With maxDistance 200, a distance of 250 shows the message and 150 sets null.
                warningLiveData.setValue(distance > dto.getMaxDistance() ? message : noWarning);
            } else {
                warningLiveData.setValue(null);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
