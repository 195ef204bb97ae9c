package com.daltarix.musteri.presentation.ui.screen.incompatiblecard;

import android.view.View;

import com.daltarix.musteri.domain.model.IncompatibleCampaignUIInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Changes the card and applies the campaign when the dialog's button is clicked.
 */
public final class IncompatibleCampaignDialogClickListener implements Function1<View, Unit> {
    /**
     * Host dialog fragment.
     */
    public final IncompatibleCampaignDialogFragment fragment;
    /**
     * Creates a listener bound to the given dialog fragment.
     */
    public IncompatibleCampaignDialogClickListener(IncompatibleCampaignDialogFragment incompatibleCampaignDialogFragment) {
        this.fragment = incompatibleCampaignDialogFragment;
    }

    /**
     * Shows loading and starts changing the card with the campaign info from the arguments.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        IncompatibleCampaignDialogFragment incompatibleCampaignDialogFragment = this.fragment;
        // The view model and the navigation arguments are read at click time.
        IncompatibleCampaignViewModel viewModel = incompatibleCampaignDialogFragment.getViewModel();
        IncompatibleCampaignUIInfo incompatibleCampaignUIInfo = incompatibleCampaignDialogFragment.getArgs().getIncompatibleCampaignUIInfo();
        // Loading is shown before the change-card coroutine starts.
        // IncompatibleCampaignFragmentClickListener runs the same steps for the fragment screen.
        viewModel.showLoading();
        viewModel.changeCardAndApplyCampaign(incompatibleCampaignUIInfo);
        return Unit.INSTANCE;
    }
}
