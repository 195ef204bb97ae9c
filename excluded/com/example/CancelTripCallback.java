/*
 * Handles a trip cancellation chosen by the user. invoke takes the selected CancelTripUIModel,
 * records the cancel on the captured PairedTripViewModel, and hands its text and Boolean.FALSE to
 * the view model's selectedTipText and isDriverArriving. When showCampaign is set and the current
 * search has a non-empty list of active cancel options, it also passes a CancelReasonDialog
 * destination for webViewSource to HexEncoder.setValue. It ends by resetting the trip state in
 * every case.
 */
package com.example;

import kotlin.Unit;

import com.daltarix.musteri.domain.model.CancelledByType;
import com.daltarix.musteri.domain.model.RealTimeCampaignCancelDTO;
import com.daltarix.musteri.domain.model.SearchCancelOptionDTO;
import com.daltarix.musteri.domain.model.SearchOptionDTO;
import com.daltarix.musteri.domain.model.TaxiSearchUIModel;
import com.daltarix.musteri.domain.model.uimodel.CancelOptionDTO;
import com.daltarix.musteri.domain.model.uimodel.CancelTripUIModel;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel;
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CancelTripCallback implements Function1 {
    public final PairedTripViewModel viewModel;
    public final String tripId;
    public final boolean isRider;
    public final boolean showCampaign;

    /**
     * tripId and isRider go to trackTripCancel, and tripId also goes into the dialog; showCampaign
     * decides whether the cancel-reason dialog may be built.
     */
    public CancelTripCallback(PairedTripViewModel pairedTripViewModel, String tripId, boolean isRider, boolean showCampaign) {
        viewModel = pairedTripViewModel;
        this.tripId = tripId;
        this.isRider = isRider;
        this.showCampaign = showCampaign;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchCancelOptionDTO cancelOptions;
        List<CancelOptionDTO> options;
        List<CancelOptionDTO> options2 = null;
        CancelTripUIModel cancelTripUIModel = (CancelTripUIModel) obj;
        // The cancellation is always attributed to CancelledByType.RIDER, whatever isRider holds.
        viewModel.trackTripCancel(tripId, isRider, CancelledByType.RIDER);
        viewModel.selectedTipText.j(cancelTripUIModel.getText());
        viewModel.isDriverArriving.j(Boolean.FALSE);
        if (showCampaign) {
            // The search, option data, trip cancel options and active options may each be null; a
            // null at any step skips the dialog without error.
            TaxiSearchUIModel searchModel = viewModel.tripManager.getCurrentSearch();
            if (searchModel != null) {
                SearchOptionDTO optionData = searchModel.getOptionData();
                if (optionData != null) {
                    cancelOptions = optionData.getTripCancelOptions();
                } else {
                    cancelOptions = null;
                }
                if (cancelOptions != null) {
                    options2 = cancelOptions.getActiveCancelOptions();
                }
                if (options2 != null) {
                    // An empty list becomes null, so the dialog is built only when there is at
                    // least one option to show.
                    if (options2.isEmpty()) {
                        options = null;
                    } else {
                        options = options2;
                    }
                    if (options != null) {
                        HexEncoder.setValue(viewModel.webViewSource, new HomeDestinations.CancelReasonDialog(new RealTimeCampaignCancelDTO(tripId, viewModel.resources.getString(com.daltarix.musteri.R.string.cancel_reason_title_trip), options)));
                    }
                }
            }
        }
        // Runs after the dialog destination is set, so the reset happens whether or not a dialog
        // was posted.
        viewModel.resetTripState();
        return Unit.INSTANCE;
    }
}
