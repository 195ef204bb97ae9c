/*
 * Click action for applying a campaign. It puts the taxi request sheet's view model into loading
 * and starts the campaign request in that view model's coroutine scope.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest;

import com.example.KotlinUnit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;

public final class ApplyCampaignAction implements Function0 {
    public final TaxiSheetFragment fragment;

    public ApplyCampaignAction(TaxiSheetFragment taxiSheetFragment) {
        this.fragment = taxiSheetFragment;
    }

    @Override
    public final Object invoke() {
        TaxiRequestSheetViewModel taxiViewModel = this.fragment.getTaxiViewModel();
        // Loading is set synchronously, before the coroutine is even queued.
        taxiViewModel.showLoading();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(taxiViewModel), null, null, new TaxiRequestSheetViewModel$applyCampaign$1(taxiViewModel, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
