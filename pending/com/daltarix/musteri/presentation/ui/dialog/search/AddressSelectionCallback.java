package com.daltarix.musteri.presentation.ui.dialog.search;

import com.daltarix.musteri.domain.model.FocusedViewType;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.example.AppliedCampaignMapper;
import com.example.Function1;
import com.example.GifDrawableEncoder;
import com.example.Intrinsics;
import com.example.KotlinUnit;
import com.example.SearchResult;

/**
 * One callback type serves two uses, chosen by kind. Kind 0 selects a search result; any other
 * value reverse-geocodes a map position.
 */
public final class AddressSelectionCallback implements Function1 {

  public final int kind;
  public final AddressSearchDialogFragment fragment;

  public AddressSelectionCallback(AddressSearchDialogFragment addressSearchDialogFragment, int kind) {
    this.kind = kind;
    this.fragment = addressSearchDialogFragment;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.kind) {
      case 0:
        SearchResult searchResult = (SearchResult) value;
        AddressSearchDialogViewModel viewModel = this.fragment.getViewModel();
        FocusedViewType focusedType = this.fragment.getFocusedViewType();
        // Only an exact "TaxiRequest" source passes true. Any other value, including null, passes
        // false.
        boolean isTaxiRequest = Intrinsics.areEqual(this.fragment.getArgs().source, "TaxiRequest");
        GifDrawableEncoder.launch(AppliedCampaignMapper.viewModelScope(viewModel), null, new AddressSearchDialogViewModel$select$1(viewModel, searchResult, focusedType, isTaxiRequest, null), 3);
        break;
      default:
        LatLon latLon = (LatLon) value;
        AddressSearchDialogViewModel reverseGeoViewModel = this.fragment.getViewModel();
        GifDrawableEncoder.launch(AppliedCampaignMapper.viewModelScope(reverseGeoViewModel), null, new AddressSearchDialogViewModel$callReverseGeoCodeIfNecessary$1(reverseGeoViewModel, latLon, null), 3);
        break;
    }
    return KotlinUnit.INSTANCE;
  }
}
