package com.daltarix.musteri.presentation.ui.screen.incompatiblecard;

import android.view.View;

import com.daltarix.musteri.domain.model.IncompatibleCampaignUIInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Changes the card and applies the campaign when the fragment's button is clicked.
 */
public final class IncompatibleCampaignFragmentClickListener implements Function1<View, Unit> {
    /**
     * Host fragment.
     */
    public final IncompatibleCampaignFragment fragment;
    /**
     * Creates a listener bound to the given fragment.
     */
    public IncompatibleCampaignFragmentClickListener(IncompatibleCampaignFragment incompatibleCampaignFragment) {
        this.fragment = incompatibleCampaignFragment;
    }

    /**
     * Shows loading and starts changing the card with the campaign info from the arguments.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        IncompatibleCampaignFragment incompatibleCampaignFragment = this.fragment;
        // The view model and the arguments are read on each click.
        IncompatibleCampaignViewModel viewModel = incompatibleCampaignFragment.getViewModel();
        IncompatibleCampaignUIInfo incompatibleCampaignUIInfo = incompatibleCampaignFragment.getArgs().getIncompatibleCampaignUIInfo();
        // Loading is shown before launching. IncompatibleCampaignDialogClickListener runs the same
        // steps for the dialog, so the two should change together.
        viewModel.showLoading();
        viewModel.changeCardAndApplyCampaign(incompatibleCampaignUIInfo);
        return Unit.INSTANCE;
    }
}
