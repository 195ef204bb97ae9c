/*
 * Copies the text now in the binding's addressText view into the view model's addressText field,
 * which gives the address input its reverse direction. Nothing happens when the binding has no
 * view model or the field is null, so the typed text is then not stored anywhere.
 */
package com.example;

import androidx.databinding.ObservableField;

import com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchViewModel;

public final class AddressTextListener implements Task2 {
    public final AddressSearchFragmentBinding binding;

    public AddressTextListener(AddressSearchFragmentBinding addressSearchFragmentBinding) {
        this.binding = addressSearchFragmentBinding;
    }

    @Override
    public final void execute() {
        AddressSearchFragmentBinding addressSearchFragmentBinding = this.binding;
        String textString = TextBindingAdapter.getTextString(addressSearchFragmentBinding.addressText);
        AddressSearchViewModel addressSearchViewModel = addressSearchFragmentBinding.viewModel;
        if (addressSearchViewModel != null) {
            ObservableField<String> field = addressSearchViewModel.addressText;
            if (field != null) {
                field.set(textString);
            }
        }
    }
}
