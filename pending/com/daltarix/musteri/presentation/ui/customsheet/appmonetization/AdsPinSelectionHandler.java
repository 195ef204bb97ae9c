package com.daltarix.musteri.presentation.ui.customsheet.appmonetization;

import com.daltarix.musteri.domain.model.AdsPinDTO;
import com.example.AppliedCampaignMapper;
import com.example.DestinationDetailViewModel;
import com.example.Function1;
import com.example.Intrinsics;
import com.example.KotlinUnit;
import com.example.d70;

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
        AdsPinDTO adsPin = (AdsPinDTO) obj;
        boolean hasDetail = adsPin.hasDetail();
        DestinationDetailSheetFragment destinationDetailSheetFragment = this.fragment;
        if (hasDetail) {
            destinationDetailSheetFragment.showAdsPin(adsPin);
        } else {
            DestinationDetailViewModel sheetViewModel = destinationDetailSheetFragment.getSheetViewModel();
            String id = adsPin.getId();
            Intrinsics.f(id, "id");
            d70.l(AppliedCampaignMapper.getViewModelScope(sheetViewModel), null, new DestinationDetailViewModel$fillPinDetailPage$1(sheetViewModel, id, null), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
