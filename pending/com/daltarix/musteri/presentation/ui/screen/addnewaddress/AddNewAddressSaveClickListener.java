package com.daltarix.musteri.presentation.ui.screen.addnewaddress;

import android.view.View;

import androidx.lifecycle.m;

import com.daltarix.musteri.domain.model.AddressType;
import com.daltarix.musteri.domain.model.parammodel.AddFavoriteAddressParameter;
import com.daltarix.musteri.domain.model.parammodel.EditFavoriteAddressParameter;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.example.AddNewAddressViewModel;
import com.example.ComposeStyleHelpers;
import com.example.ViewModelScopes;
import com.example.d70;

/**
 * Saves a favourite address. With no id in the args it adds a new one, otherwise it edits the
 * address with that id.
 */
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
        final m addressLiveData = viewModel.addressLiveData;
        final String s = viewModel.validate(id, addressType);
        final m placeNameLiveData = viewModel.placeNameLiveData;
        if (s != null && s.length() != 0) {
            final CharSequence s2 = (CharSequence)placeNameLiveData.d();
            // A missing or empty place name ends the click without sending anything or showing
            // loading.
            if (s2 != null && s2.length() != 0) {
                // The start-location flag only applies to addresses saved from a trip
                Boolean atStartLocation2 = null;
                if (tripId != null) {
                    atStartLocation2 = atStartLocation;
                }
                if (id == null) {
                    viewModel.showLoading();
                    // Missing address or place-name values are sent as empty strings.
                    final String emptyIfNull = ComposeStyleHelpers.emptyIfNull((String)addressLiveData.d());
                    final String emptyIfNull2 = ComposeStyleHelpers.emptyIfNull((String)placeNameLiveData.d());
                    double latitude = latLon.latitude;
                    double longitude = latLon.longitude;
                    AddressType aType = addressType;
                    String tId = tripId;
                    Boolean atStartLoc = atStartLocation2;
                    // A new address uses the location from the args, not a location selected in
                    // the view model.
                    d70.l(ViewModelScopes.getViewModelScope(viewModel), null, new AddNewAddressViewModel$addAddress$1(viewModel, new AddFavoriteAddressParameter(emptyIfNull, emptyIfNull2, latitude, longitude, aType, tId, atStartLoc), addressType, null), 3);
                }
                else {
                    viewModel.showLoading();
                    // When editing, a location selected in the view model takes precedence over
                    // the one in the args.
                    final LatLon selectedLocation = viewModel.selectedLocation;
                    if (selectedLocation != null) {
                        latLon = selectedLocation;
                    }
                    // The edit parameter carries no trip id or start-location flag.
                    d70.l(ViewModelScopes.getViewModelScope(viewModel), null, new AddNewAddressViewModel$editAddress$1(viewModel, new EditFavoriteAddressParameter(latLon.latitude, latLon.longitude, addressType, id, ComposeStyleHelpers.emptyIfNull((String)addressLiveData.d()), ComposeStyleHelpers.emptyIfNull((String)placeNameLiveData.d())), addressType, null), 3);
                }
            }
        }
    }

    public AddNewAddressSaveClickListener(final AddNewAddressFragment fragment) {
        this.fragment = fragment;
    }
}
