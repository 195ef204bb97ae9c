/*
 * Acts as one of two callbacks, chosen by kind. Kind 0 treats the target as the address search
 * dialog fragment and starts a click coroutine in its lifecycle scope, ignoring the value. Every
 * other kind treats the target as the dialog's view model and applies a search result to its
 * address list and loading flag. The target must match the kind, or the cast fails with
 * ClassCastException.
 */
package com.daltarix.musteri.presentation.ui.dialog.search;


import com.daltarix.musteri.domain.model.uimodel.SearchAddressesUIModel;
import kotlin.jvm.functions.Function1;
import com.example.KotlinUnit;

import java.util.Collection;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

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
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope((AddressSearchDialogFragment) this.target), null, null, new AddressSearchDialogFragment$setClickListeners$14$1((AddressSearchDialogFragment) this.target, null), 3, null);
        break;
      default:
        AddressSearchDialogViewModel viewModel = (AddressSearchDialogViewModel) this.target;
        MutableLiveData loading2 = viewModel.loading2;
        MutableLiveData addressList = viewModel.addressList;
        SearchAddressesUIModel model = (SearchAddressesUIModel) value;
        // An empty result leaves an already non-empty list on screen untouched. Only an absent or
        // empty list turns the loading flag on and starts a destinations load.
        if (model.getAddresses().isEmpty()) {
            // Fall back to the destinations when nothing has been listed yet
            Collection collection = (Collection) addressList.getValue();
            if (collection == null || collection.isEmpty()) {
                loading2.setValue(Boolean.TRUE);
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new AddressSearchDialogViewModel$loadDestinations$1(viewModel, true, null), 3, null);
            }
        } else {
            // A non-empty result replaces the list first and then clears the loading flag, so
            // observers see the addresses before loading ends.
            addressList.setValue(model.getAddresses());
            loading2.setValue(Boolean.FALSE);
        }
        break;
    }
    return KotlinUnit.INSTANCE;
  }
}
