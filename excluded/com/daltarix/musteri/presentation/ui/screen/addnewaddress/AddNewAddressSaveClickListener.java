/*
 * Handles the save button on the add-new-address screen. It validates the argument id and type
 * through the view model, and carries on only when validation returns a non-empty string and the
 * place name LiveData holds a non-empty value. Without an id it launches an add request built from
 * the address text, place name, argument location, type, trip id and start-location flag. With an
 * id it launches an edit request instead. Both paths show loading first.
 */
package com.daltarix.musteri.presentation.ui.screen.addnewaddress;

import android.view.View;


import com.daltarix.musteri.domain.model.AddressType;
import com.daltarix.musteri.domain.model.parammodel.AddFavoriteAddressParameter;
import com.daltarix.musteri.domain.model.parammodel.EditFavoriteAddressParameter;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.example.ComposeStyleHelpers;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

public final class AddNewAddressSaveClickListener implements View.OnClickListener {
    public final AddNewAddressFragment fragment;
    @Override
    public final void onClick(final android.view.View invoke) {
        final AddNewAddressViewModel viewModel = this.fragment.getViewModel();
        final String id = this.fragment.getArgs().id;
        final String tripId = this.fragment.getArgs().tripId;
        LatLon latLon = this.fragment.getArgs().location;
        final Boolean atStartLocation = this.fragment.getArgs().isStartLocation;
        AddressType addressType = this.fragment.getArgs().addressType;
        final MutableLiveData addressLiveData = viewModel.addressLiveData;
        final String s = viewModel.validate(id, addressType);
        final MutableLiveData placeNameLiveData = viewModel.placeNameLiveData;
        // A non-empty result from validate is what allows the save; a null or empty result ends
        // the click with no message and no request.
        if (s != null && s.length() != 0) {
            final CharSequence s2 = (CharSequence)placeNameLiveData.getValue();
            if (s2 != null && s2.length() != 0) {
                // The start-location flag only applies to addresses saved from a trip
                Boolean atStartLocation2 = null;
                // When tripId is null the flag stays null, whatever the isStartLocation argument
                // holds; the flag is only forwarded for a trip.
                if (tripId != null) {
                    atStartLocation2 = atStartLocation;
                }
                if (id == null) {
                    viewModel.showLoading();
                    // The address and place name are read from LiveData at click time, and each
                    // goes through emptyIfNull before the parameter is built.
                    final String emptyIfNull = ComposeStyleHelpers.emptyIfNull((String)addressLiveData.getValue());
                    final String emptyIfNull2 = ComposeStyleHelpers.emptyIfNull((String)placeNameLiveData.getValue());
                    double latitude = latLon.latitude;
                    double longitude = latLon.longitude;
                    AddressType aType = addressType;
                    String tId = tripId;
                    Boolean atStartLoc = atStartLocation2;
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new AddNewAddressViewModel$addAddress$1(viewModel, new AddFavoriteAddressParameter(emptyIfNull, emptyIfNull2, latitude, longitude, aType, tId, atStartLoc), addressType, null), 3, null);
                }
                else {
                    viewModel.showLoading();
                    final LatLon selectedLocation = viewModel.selectedLocation;
                    // When selectedLocation is set, it overrides the argument location for the
                    // edit; when it is null, the edit keeps the location the screen was opened
                    // with. The add path never reads selectedLocation.
                    if (selectedLocation != null) {
                        latLon = selectedLocation;
                    }
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new AddNewAddressViewModel$editAddress$1(viewModel, new EditFavoriteAddressParameter(latLon.latitude, latLon.longitude, addressType, id, ComposeStyleHelpers.emptyIfNull((String)addressLiveData.getValue()), ComposeStyleHelpers.emptyIfNull((String)placeNameLiveData.getValue())), addressType, null), 3, null);
                }
            }
        }
    }

    public AddNewAddressSaveClickListener(final AddNewAddressFragment fragment) {
        this.fragment = fragment;
    }
}
