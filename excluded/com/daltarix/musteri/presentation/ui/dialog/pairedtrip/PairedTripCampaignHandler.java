/*
 * Reacts to the real-time campaign state of the paired trip option dialog. A suggestion opens the
 * real-time campaign dialog with the suggestion data, its reminder flag, and the paired-trip flag
 * and search start time from the fragment's arguments. An invalid state instead launches a
 * coroutine in the view model scope that fetches the taxi search details for the search id in the
 * same arguments. Any other subtype throws NoWhenBranchMatchedException, so a new UI model subtype
 * needs its own branch here.
 */
package com.daltarix.musteri.presentation.ui.dialog.pairedtrip;

import com.daltarix.musteri.domain.model.RealTimeCampaignSuggestionDTO;
import com.daltarix.musteri.domain.model.uimodel.RealTimeCampaignUIModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.TripDetailsViewModel;
import com.example.ToRealTimeCampaignDialogAction;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Opens the suggested real-time campaign, or loads the taxi search details when there is none.
 */
public final class PairedTripCampaignHandler implements Function1 {
    public final PairedTripOptionDialogFragment dialogFragment;

    public PairedTripCampaignHandler(PairedTripOptionDialogFragment pairedTripOptionDialogFragment) {
        this.dialogFragment = pairedTripOptionDialogFragment;
    }

    @Override
    public final Object invoke(Object campaign) {
        RealTimeCampaignUIModel realTimeCampaignUIModel = (RealTimeCampaignUIModel) campaign;
        Intrinsics.checkNotNullParameter(realTimeCampaignUIModel, "realTimeCampaign");
        boolean isSuggestion = realTimeCampaignUIModel instanceof RealTimeCampaignUIModel.RealTimeCampaignSuggestion;
        PairedTripOptionDialogFragment pairedTripOptionDialogFragment = this.dialogFragment;
        if (isSuggestion) {
            RealTimeCampaignUIModel.RealTimeCampaignSuggestion realTimeCampaignSuggestion = (RealTimeCampaignUIModel.RealTimeCampaignSuggestion) realTimeCampaignUIModel;
            // The reminder flag comes from the suggestion data and is passed as its own argument,
            // so the campaign dialog can choose between its reminder and apply paths.
            boolean isReminder = realTimeCampaignSuggestion.getData().isReminder();
            RealTimeCampaignSuggestionDTO data = realTimeCampaignSuggestion.getData();
            boolean isPairedTrip = pairedTripOptionDialogFragment.getArgs().isPairedTrip;
            String searchStartedAt = pairedTripOptionDialogFragment.getArgs().searchStartedAt;
            Intrinsics.checkNotNullParameter(data, "realTimeCampaign");
            pairedTripOptionDialogFragment.navigateTo(new ToRealTimeCampaignDialogAction(data, isReminder, isPairedTrip, searchStartedAt));
        } else {
            // Only the two known subtypes are handled; anything else fails with an exception
            // instead of being silently ignored.
            if (!(realTimeCampaignUIModel instanceof RealTimeCampaignUIModel.Invalid)) {
                throw new NoWhenBranchMatchedException();
            }
            TripDetailsViewModel viewModel = pairedTripOptionDialogFragment.getViewModel();
            String searchId = pairedTripOptionDialogFragment.getArgs().searchId;
            // The false flag matches the click path in PairedTripOptionClickListener, whereas
            // PairedTripResultListener passes true after a cancel.
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new PairedTripOptionDialogViewModel$getTaxiSearchDetails$1(viewModel, searchId, false, null), 3, null);
        }
        return KotlinUnit.INSTANCE;
    }
}
