/*
 * Turns a callback value into a coroutine on the address search view model's scope, either
 * selecting a search result with the fragment's focused field and source, or handing a map
 * position to the reverse geocode step. The fragment is the only state held, and the view model is
 * looked up from it on each call.
 */
package com.daltarix.musteri.presentation.ui.dialog.search;

import com.daltarix.musteri.domain.model.FocusedViewType;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.SearchResult;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * One callback type serves two uses, chosen by kind. Kind 0 selects a search result; any other
 * value reverse-geocodes a map position.
 */
public final class AddressSelectionCallback implements Function1 {

  /**
   * Fixed at construction, it picks which cast invoke applies, so a value of the other type throws
   * ClassCastException.
   */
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
        // Kind 0 needs a SearchResult argument.
        SearchResult searchResult = (SearchResult) value;
        AddressSearchDialogViewModel viewModel = this.fragment.getViewModel();
        FocusedViewType focusedType = this.fragment.getFocusedViewType();
        // Only an exact "TaxiRequest" source passes true. Any other value, including null, passes
        // false.
        boolean isTaxiRequest = Intrinsics.areEqual(this.fragment.getArgs().source, "TaxiRequest");
        // The focused field and source are read before the launch, so the coroutine gets the
        // values from the moment of the call.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new AddressSearchDialogViewModel$select$1(viewModel, searchResult, focusedType, isTaxiRequest, null), 3, null);
        break;
      default:
        // Any kind other than 0 needs a LatLon argument.
        LatLon latLon = (LatLon) value;
        AddressSearchDialogViewModel reverseGeoViewModel = this.fragment.getViewModel();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(reverseGeoViewModel), null, null, new AddressSearchDialogViewModel$callReverseGeoCodeIfNecessary$1(reverseGeoViewModel, latLon, null), 3, null);
        break;
    }
    // Unit is returned at once, and the work continues in the launched coroutine.
    return KotlinUnit.INSTANCE;
  }
}
