package com.daltarix.musteri.presentation.ui.dialog.search;

import androidx.lifecycle.k;
import androidx.lifecycle.m;

import com.daltarix.musteri.domain.model.uimodel.SearchAddressesUIModel;
import com.example.AppliedCampaignMapper;
import com.example.Function1;
import com.example.GifDrawableEncoder;
import com.example.KotlinUnit;

import java.util.Collection;

/**
 * Kind decides the target's type. Kind 0 expects the fragment and any other value expects the view
 * model, so a mismatch throws ClassCastException.
 */
public final class AddressSearchResultHandler implements Function1 {

  public final int kind;
  public final Object target;

  public AddressSearchResultHandler(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.kind) {
      case 0:
        GifDrawableEncoder.launch(k.a((AddressSearchDialogFragment) this.target), null, new AddressSearchDialogFragment$setClickListeners$14$1((AddressSearchDialogFragment) this.target, null), 3);
        break;
      default:
        AddressSearchDialogViewModel viewModel = (AddressSearchDialogViewModel) this.target;
        m loading2 = viewModel.loading2;
        m addressList = viewModel.addressList;
        SearchAddressesUIModel model = (SearchAddressesUIModel) value;
        // An empty result never clears a list already on screen.
        if (model.getAddresses().isEmpty()) {
            // Fall back to the destinations when nothing has been listed yet
            Collection collection = (Collection) addressList.d();
            if (collection == null || collection.isEmpty()) {
                loading2.j(Boolean.TRUE);
                GifDrawableEncoder.launch(AppliedCampaignMapper.viewModelScope(viewModel), null, new AddressSearchDialogViewModel$loadDestinations$1(viewModel, true, null), 3);
            }
        } else {
            // The list is set before loading is cleared, so observers never see an idle state
            // without the new addresses.
            addressList.j(model.getAddresses());
            loading2.j(Boolean.FALSE);
        }
        break;
    }
    return KotlinUnit.INSTANCE;
  }
}
