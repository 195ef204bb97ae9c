/*
 * Handles the fragment result sent back by the real-time campaign dialog, reading the applied
 * campaign, the cancel flag and the forced campaign info flag from the bundle. The checks run in a
 * fixed order: an applied campaign wins, then forced info, then cancel, and with none of them set
 * the dialog is simply closed. Missing boolean keys read as false, so a bundle with none of these
 * keys ends in a plain close.
 */
package com.daltarix.musteri.presentation.ui.dialog.pairedtrip;

import android.os.Bundle;

import com.daltarix.musteri.domain.model.AppliedCampaignDTO;
import com.example.BinaryFunction;
import com.example.BundleParcelables;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.TripDetailsViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Handles the result returned by the real-time campaign dialog.
 */
public final class PairedTripResultListener implements BinaryFunction {
    public final PairedTripOptionDialogFragment dialogFragment;

    public PairedTripResultListener(PairedTripOptionDialogFragment pairedTripOptionDialogFragment) {
        this.dialogFragment = pairedTripOptionDialogFragment;
    }

    @Override
    public final Object invoke(Object requestKey, Object result) {
        String key = (String) requestKey;
        Bundle bundle = (Bundle) result;
        // The request key must be non-null but is otherwise ignored; only the bundle contents
        // decide the outcome.
        Intrinsics.checkNotNullParameter(key, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        AppliedCampaignDTO appliedCampaignDTO = BundleParcelables.getParcelableCompat(bundle, "campaign_applied", AppliedCampaignDTO.class);
        boolean cancel = bundle.getBoolean("cancel");
        boolean campaignInfoForced = bundle.getBoolean("campaign_info_forced");
        PairedTripOptionDialogFragment pairedTripOptionDialogFragment = this.dialogFragment;
        if (appliedCampaignDTO != null) {
            PairedTripOptionDialogFragment.sendResult$default(pairedTripOptionDialogFragment, appliedCampaignDTO, 6);
        } else if (campaignInfoForced) {
            PairedTripOptionDialogFragment.sendResult$default(pairedTripOptionDialogFragment, null, 3);
        } else if (cancel) {
            // After a cancel, the search details are fetched with the flag true, unlike the false
            // used on the click and invalid-campaign paths.
            TripDetailsViewModel viewModel = pairedTripOptionDialogFragment.getViewModel();
            String searchId = pairedTripOptionDialogFragment.getArgs().searchId;
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new PairedTripOptionDialogViewModel$getTaxiSearchDetails$1(viewModel, searchId, true, null), 3, null);
        } else {
            pairedTripOptionDialogFragment.cancelOrDismiss();
        }
        return KotlinUnit.INSTANCE;
    }
}
