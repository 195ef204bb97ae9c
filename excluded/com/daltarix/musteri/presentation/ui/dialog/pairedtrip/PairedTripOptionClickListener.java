/*
 * Runs when the paired trip option is clicked. It logs the click, then searches the view model's
 * option list for the first real-time campaign whose action is TRIP_CANCEL. If one is found,
 * loading is shown and a coroutine checks that campaign, or the state is set to Invalid if the
 * repeated lookup finds nothing. If none is found, including when the list is null, the taxi
 * search details are fetched for the search id from the fragment's arguments. The click is logged
 * before any branch, so every click is counted.
 */
package com.daltarix.musteri.presentation.ui.dialog.pairedtrip;

import android.view.View;

import com.daltarix.musteri.domain.model.RealTimeCampaignDTO;
import com.daltarix.musteri.domain.model.RealTimeCampaignPlace;
import com.daltarix.musteri.domain.model.uimodel.RealTimeCampaignUIModel;
import com.example.AppUtils2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.TripDetailsViewModel;

import java.util.Iterator;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Checks for a trip-cancel campaign before loading the taxi search details.
 */
public final class PairedTripOptionClickListener implements Function1 {
    public final PairedTripOptionDialogFragment dialogFragment;

    public PairedTripOptionClickListener(PairedTripOptionDialogFragment pairedTripOptionDialogFragment) {
        this.dialogFragment = pairedTripOptionDialogFragment;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        PairedTripOptionDialogFragment pairedTripOptionDialogFragment = this.dialogFragment;
        pairedTripOptionDialogFragment.getViewModel().analyticsInterface.logPairedTripOptionClicked();
        // A null list is treated the same as a list with no TRIP_CANCEL campaign.
        Iterable<RealTimeCampaignDTO> iterable = pairedTripOptionDialogFragment.getViewModel().options.realTimeCampaigns;
        RealTimeCampaignDTO realTimeCampaignDTO = null;
        RealTimeCampaignDTO realTimeCampaignDTO2 = null;
        if (iterable != null) {
            Iterator<RealTimeCampaignDTO> it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    realTimeCampaignDTO2 = null;
                    break;
                }
                RealTimeCampaignDTO next = it.next();
                // Only the first match counts, and later TRIP_CANCEL entries are never examined.
                // Comparing enum constants by identity is exact.
                if (next.getAction() == RealTimeCampaignPlace.TRIP_CANCEL) {
                    realTimeCampaignDTO2 = next;
                    break;
                }
            }
        }
        if (realTimeCampaignDTO2 != null) {
            TripDetailsViewModel viewModel = pairedTripOptionDialogFragment.getViewModel();
            // The list is read again from the view model and searched the same way, and the
            // campaign found is handed to the check coroutine.
            Iterable<RealTimeCampaignDTO> iterable2 = viewModel.options.realTimeCampaigns;
            if (iterable2 != null) {
                Iterator<RealTimeCampaignDTO> it2 = iterable2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        realTimeCampaignDTO = null;
                        break;
                    }
                    RealTimeCampaignDTO next2 = it2.next();
                    if (next2.getAction() == RealTimeCampaignPlace.TRIP_CANCEL) {
                        realTimeCampaignDTO = next2;
                        break;
                    }
                }
            }
            RealTimeCampaignDTO realTimeCampaignDTO3 = realTimeCampaignDTO;
            if (realTimeCampaignDTO3 == null) {
                // With no campaign to check, no request is made and the state is set to Invalid
                // directly; PairedTripCampaignHandler handles Invalid by fetching the search
                // details.
                AppUtils2.setValue(viewModel.realTimeCampaignState, RealTimeCampaignUIModel.Invalid.INSTANCE);
            } else {
                // Loading is shown before the check coroutine starts in the view model scope.
                viewModel.showLoading();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new PairedTripOptionDialogViewModel$checkRealTimeCampaign$1(realTimeCampaignDTO3, viewModel, null), 3, null);
            }
        } else {
            TripDetailsViewModel viewModel2 = pairedTripOptionDialogFragment.getViewModel();
            String searchId = pairedTripOptionDialogFragment.getArgs().searchId;
            // With no TRIP_CANCEL campaign, the campaign step is skipped and the search details
            // are fetched directly with the flag false.
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel2), null, null, new PairedTripOptionDialogViewModel$getTaxiSearchDetails$1(viewModel2, searchId, false, null), 3, null);
        }
        return KotlinUnit.INSTANCE;
    }
}
