/*
 * Adapts the destination detail sheet fragment into a one-argument Kotlin callback for a selected
 * ads pin; invoke branches on whether the pin already has detail and returns the Unit instance as
 * its result.
 */
package com.daltarix.musteri.presentation.ui.customsheet.appmonetization;

import com.daltarix.musteri.domain.model.AdsPinDTO;
import com.example.DestinationDetailViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

/**
 * A pin that already has its detail is shown at once. Otherwise its detail page is requested by id
 * through the sheet view model.
 */
public final class AdsPinSelectionHandler implements Function1 {
    public final DestinationDetailSheetFragment fragment;

    public AdsPinSelectionHandler(DestinationDetailSheetFragment destinationDetailSheetFragment) {
        this.fragment = destinationDetailSheetFragment;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        // The cast throws if the argument is not an AdsPinDTO, and a null argument fails at
        // hasDetail.
        AdsPinDTO adsPin = (AdsPinDTO) obj;
        boolean hasDetail = adsPin.hasDetail();
        DestinationDetailSheetFragment destinationDetailSheetFragment = this.fragment;
        if (hasDetail) {
            destinationDetailSheetFragment.showAdsPin(adsPin);
        } else {
            DestinationDetailViewModel sheetViewModel = destinationDetailSheetFragment.getSheetViewModel();
            String id = adsPin.getId();
            // A null pin id throws here, before any request is started.
            Intrinsics.checkNotNullParameter(id, "id");
            // The detail request runs in the view model's scope and is not awaited, so invoke
            // returns immediately.
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(sheetViewModel), null, null, new DestinationDetailViewModel$fillPinDetailPage$1(sheetViewModel, id, null), 3, null);
        }
        return KotlinUnit.INSTANCE;
    }
}
