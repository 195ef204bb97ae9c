/*
 * Forwards a chosen search result to the dialog's view model by calling select directly, without
 * launching a coroutine itself. The view model is looked up from the dialog on every call.
 */
package com.daltarix.musteri.presentation.ui.screen.addresssearch;

import com.example.SearchResult;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Handles a tap on a {@link SearchResult} by launching its selection in the dialog's
 * {@link AddressSearchViewModel}.
 */
public final class AddressSelectDialogHandler implements Function1<SearchResult, Unit> {
    public final AddressSearchSimpleDialog dialog;

    public AddressSelectDialogHandler(AddressSearchSimpleDialog addressSearchSimpleDialog) {
        this.dialog = addressSearchSimpleDialog;
    }

    @Override
    public final Unit invoke(SearchResult address) {
        // A null result throws here, before select is reached.
        Intrinsics.checkNotNullParameter(address, "it");

        AddressSearchViewModel viewModel = this.dialog.getViewModel();

        viewModel.select(address);
        return Unit.INSTANCE;
    }
}
