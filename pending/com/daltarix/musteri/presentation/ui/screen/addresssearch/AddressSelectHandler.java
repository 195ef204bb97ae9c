package com.daltarix.musteri.presentation.ui.screen.addresssearch;

import com.example.SearchResult;
import com.example.d70;
import com.example.fd7;
import com.example.tj3;
import com.example.uv6;
import com.example.zl2;

/**
 * Handles a tap on a {@link SearchResult} by launching its selection in the fragment's
 * {@link AddressSearchViewModel}.
 */
public final class AddressSelectHandler implements zl2 {
    public final AddressSearchFragment fragment;

    public AddressSelectHandler(AddressSearchFragment addressSearchFragment) {
        this.fragment = addressSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The tapped item arrives as a plain Object and must be a SearchResult, or the cast throws
        // ClassCastException.
        final SearchResult address = (SearchResult) obj;
        tj3.f(address, "it");

        AddressSearchViewModel viewModel = this.fragment.getViewModel();

        // Selection is launched in the view model's scope, not awaited, so this handler returns
        // before the selection finishes.
        d70.l(uv6.s(viewModel), null, new AddressSearchViewModel$select$1(viewModel, address, null), 3);
        return fd7.a;
    }
}
