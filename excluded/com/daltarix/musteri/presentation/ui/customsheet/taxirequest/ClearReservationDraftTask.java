/*
 * Runnable that clears the taxi sheet's reservation draft in a view model coroutine when no route
 * is present.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;


public final class ClearReservationDraftTask implements Runnable {
    public final TaxiSheetFragment fragment;

    public ClearReservationDraftTask(TaxiSheetFragment taxiSheetFragment) {
        this.fragment = taxiSheetFragment;
    }

    @Override
    public final void run() {
        TaxiRequestSheetViewModel taxiViewModel = this.fragment.getTaxiViewModel();
        // If either a route exists or isRouteFromHead is true, the draft is left in place.
        if (!taxiViewModel.hasRoute() && !taxiViewModel.isRouteFromHead) {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(taxiViewModel), null, null, new TaxiRequestSheetViewModel$clearReservationDraftIfNoRoute$1(taxiViewModel, null), 3, null);
        }
    }
}
