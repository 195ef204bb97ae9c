package com.daltarix.musteri.presentation.ui.customsheet.taxirequest;

import com.example.FragmentExtensionsKt;
import com.example.KotlinUnit;
import com.example.Provider5;
import com.example.ViewModelScopeKt;

/**
 * Starts applying Daltarix money. Loading is shown first, so it is visible from the tap rather than
 * from when the coroutine first runs.
 */
public final class ApplyDaltarixMoneyAction implements Provider5 {
    public final TaxiSheetFragment fragment;

    public ApplyDaltarixMoneyAction(TaxiSheetFragment taxiSheetFragment) {
        this.fragment = taxiSheetFragment;
    }

    @Override
    public final Object invoke() {
        TaxiRequestSheetViewModel taxiViewModel = this.fragment.getTaxiViewModel();
        taxiViewModel.showLoading();
        FragmentExtensionsKt.launch(ViewModelScopeKt.getViewModelScope(taxiViewModel), null,
                new TaxiRequestSheetViewModel$applyDaltarixMoney$1(taxiViewModel, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
