package com.daltarix.musteri.presentation.ui.screen.addresssearch;

import com.example.SearchResult;
import com.example.d70;
import com.example.fd7;
import com.example.tj3;
import com.example.uv6;
import com.example.zl2;

/**
 * Handles a tap on a {@link SearchResult} by launching its selection in the dialog's
 * {@link AddressSearchViewModel}.
 */
public final class AddressSelectDialogHandler implements zl2 {
    public final AddressSearchSimpleDialog dialog;

    public AddressSelectDialogHandler(AddressSearchSimpleDialog addressSearchSimpleDialog) {
        this.dialog = addressSearchSimpleDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The dialog gets the same contract as the fragment handler: the argument must be a
        // SearchResult or the cast throws.
        final SearchResult address = (SearchResult) obj;
        tj3.f(address, "it");

        AddressSearchViewModel viewModel = this.dialog.getViewModel();

        // Selection is launched rather than awaited; the dialog handler returns as soon as the
        // work is scheduled.
        d70.l(uv6.s(viewModel), null, new AddressSearchViewModel$select$1(viewModel, address, null), 3);
        return fd7.a;
    }
}
