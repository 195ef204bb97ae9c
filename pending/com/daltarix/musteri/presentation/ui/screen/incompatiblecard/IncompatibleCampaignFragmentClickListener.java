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
 * Changes the card and applies the campaign when the fragment's button is clicked.
 */
public final class IncompatibleCampaignFragmentClickListener implements Function1 {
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
    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        IncompatibleCampaignFragment incompatibleCampaignFragment = this.fragment;
        // The view model and the arguments are read on each click. The casts require an
        // AppliedCampaignViewModel and IncompatibleCampaignArgs in the holders.
        AppliedCampaignViewModel appliedCampaignViewModel = (AppliedCampaignViewModel) incompatibleCampaignFragment.viewModel.getValue();
        IncompatibleCampaignUIInfo incompatibleCampaignUIInfo = ((IncompatibleCampaignArgs) incompatibleCampaignFragment.args.getValue()).incompatibleCampaignUIInfo;
        // Loading is shown before launching. IncompatibleCampaignDialogClickListener runs the same
        // steps for the dialog, so the two should change together.
        appliedCampaignViewModel.showLoading();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(appliedCampaignViewModel), null, null, new IncompatibleCampaignViewModel$changeCardAndApplyCampaign$1(incompatibleCampaignUIInfo, appliedCampaignViewModel, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
