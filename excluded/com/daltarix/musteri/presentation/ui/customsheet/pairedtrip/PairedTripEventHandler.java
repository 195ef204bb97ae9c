/*
 * One Function1 class serves three paired trip sheet callbacks, chosen by the kind given at
 * construction. Kind 0 takes a Boolean and restarts the location update. Kind 1 takes a popup
 * notification model and handles it in a coroutine on the fragment's lifecycle scope. Any other
 * kind takes a clicked View and starts applying a campaign.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip;

import android.view.View;


import com.daltarix.musteri.domain.model.PopupNotificationUIModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

public final class PairedTripEventHandler implements Function1 {
    /**
     * Selects the branch in invoke. Any value other than 0 or 1 falls through to the View branch.
     */
    public final int kind;
    public final PairedTripSheetFragment fragment;

    public PairedTripEventHandler(PairedTripSheetFragment pairedTripSheetFragment, int i) {
        this.kind = i;
        this.fragment = pairedTripSheetFragment;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        int i = this.kind;
        PairedTripSheetFragment pairedTripSheetFragment = this.fragment;
        switch (i) {
            case 0:
                // Unboxes the argument, so null throws. False leaves everything unchanged.
                if ((Boolean) obj) {
                    PairedTripViewModel viewModel = pairedTripSheetFragment.getSheetViewModel();
                    // The previous location job is cancelled before a new one starts, so at most
                    // one launched by this path runs. The new job is stored for the next call to
                    // cancel.
                    JobSupport jobSupport = viewModel.locationJob;
                    if (jobSupport != null) {
                        jobSupport.cancel(null);
                    }
                    viewModel.locationJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new PairedTripViewModel$updateAndGetLocation$1(viewModel, null, true), 3, null);
                }
                return kotlinUnit;
            case 1:
                PopupNotificationUIModel model = (PopupNotificationUIModel) obj;
                Intrinsics.checkNotNullParameter(model, "it");
                // Runs on the fragment's lifecycle scope rather than the view model scope, so the
                // work is tied to the fragment.
                BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(pairedTripSheetFragment), null, null, new PairedTripSheetFragment$setObservers$48$1(pairedTripSheetFragment, model, null), 3, null);
                return kotlinUnit;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                PairedTripViewModel viewModel2 = pairedTripSheetFragment.getSheetViewModel();
                // Loading is shown before the campaign request is launched.
                viewModel2.showLoading();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel2), null, null, new PairedTripViewModel$applyCampaign$1(viewModel2, null), 3, null);
                return kotlinUnit;
        }
    }
}
