/*
 * Serves two DrivingSheetFragment callbacks in one Function1, chosen by kind. Kind 0 takes a
 * clicked View and reports a sheet action to the MainViewModel. Any other kind forwards a received
 * Pair to the HomeViewModel's selectedPairData. Both return Unit.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.daltarix.musteri.presentation.ui.customsheet.driving.DrivingSheetFragment;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DrivingSheetActionLambda implements Function1 {
    public final int kind;
    public final DrivingSheetFragment fragment;

    public DrivingSheetActionLambda(DrivingSheetFragment drivingSheetFragment, int i) {
        this.kind = i;
        this.fragment = drivingSheetFragment;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // ViewModelLazy caches its value, so both calls reach the same MainViewModel; the
                // flag is set before onSheetAction(true) runs.
                ViewModelLazy viewModelLazy = this.fragment.mainViewModelLazy;
                ((MainViewModel) viewModelLazy.getValue()).sheetActionRequested = true;
                ((MainViewModel) viewModelLazy.getValue()).onSheetAction(true);
                return Unit.INSTANCE;
            default:
                Pair pair = (Pair) obj;
                DrivingSheetFragment drivingSheetFragment = this.fragment;
                HomeViewModel homeViewModel = drivingSheetFragment.getHomeViewModel();
                // A null pair throws here, before anything reaches the view model.
                Intrinsics.checkNotNull(pair);
                homeViewModel.selectedPairData.j(pair);
                return Unit.INSTANCE;
        }
    }
}
