/*
 * Handles the remove button on the add-new-address screen. It reads the address id and type from
 * the fragment arguments, shows loading and launches the remove-address coroutine in the view
 * model scope.
 */
package com.daltarix.musteri.presentation.ui.screen.addnewaddress;

import android.view.View;

import com.daltarix.musteri.domain.model.AddressType;
import com.example.ComposeStyleHelpers;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class AddNewAddressRemoveClickListener implements View.OnClickListener {
    public final AddNewAddressFragment fragment;
    @Override
    public final void onClick(final android.view.View invoke) {
        final AddNewAddressViewModel viewModel = this.fragment.getViewModel();
        // No null check guards the id; it goes through emptyIfNull, and the removal is launched
        // whether or not an id was passed.
        final String emptyIfNull = ComposeStyleHelpers.emptyIfNull(this.fragment.getArgs().id);
        final AddressType addressType = this.fragment.getArgs().addressType;
        viewModel.showLoading();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new AddNewAddressViewModel$removeAddress$1(viewModel, emptyIfNull, addressType, null), 3, null);
    }

    public AddNewAddressRemoveClickListener(final AddNewAddressFragment fragment) {
        this.fragment = fragment;
    }
}
