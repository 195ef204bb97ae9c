package com.daltarix.musteri.presentation.ui.screen.incompatiblecard;

import android.view.View;

import com.daltarix.musteri.domain.model.IncompatibleCampaignUIInfo;
import com.example.AppliedCampaignViewModel;
import kotlin.jvm.functions.Function1;
import com.example.IncompatibleCampaignArgs;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Changes the card and applies the campaign when the dialog's button is clicked.
 */
public final class IncompatibleCampaignDialogClickListener implements Function1 {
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
    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        IncompatibleCampaignDialogFragment incompatibleCampaignDialogFragment = this.fragment;
        // The view model and the navigation arguments are read at click time. The casts require
        // the holders to contain an AppliedCampaignViewModel and IncompatibleCampaignArgs.
        AppliedCampaignViewModel appliedCampaignViewModel = (AppliedCampaignViewModel) incompatibleCampaignDialogFragment.viewModel.getValue();
        IncompatibleCampaignUIInfo incompatibleCampaignUIInfo = ((IncompatibleCampaignArgs) incompatibleCampaignDialogFragment.args.getValue()).incompatibleCampaignUIInfo;
        // Loading is shown before the change-card coroutine starts.
        // IncompatibleCampaignFragmentClickListener runs the same steps for the fragment screen.
        appliedCampaignViewModel.showLoading();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(appliedCampaignViewModel), null, null, new IncompatibleCampaignViewModel$changeCardAndApplyCampaign$1(incompatibleCampaignUIInfo, appliedCampaignViewModel, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
