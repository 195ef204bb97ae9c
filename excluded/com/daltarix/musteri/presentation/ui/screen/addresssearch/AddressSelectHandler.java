/*
 * Turns a picked search result into an address selection. The fragment's view model is looked up
 * on every call, and the selection runs as a coroutine in that view model's scope, so it is tied
 * to the view model's lifetime rather than the fragment's.
 */
package com.daltarix.musteri.presentation.ui.screen.addresssearch;

import com.example.SearchResult;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Handles a tap on a {@link SearchResult} by launching its selection in the fragment's
 * {@link AddressSearchViewModel}.
 */
public final class AddressSelectHandler implements Function1 {
    public final AddressSearchFragment fragment;

    public AddressSelectHandler(AddressSearchFragment addressSearchFragment) {
        this.fragment = addressSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final SearchResult address = (SearchResult) obj;
        // A null result throws here, before any view model work starts.
        Intrinsics.checkNotNullParameter(address, "it");

        AddressSearchViewModel viewModel = this.fragment.getViewModel();

        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new AddressSearchViewModel$select$1(viewModel, address, null), 3, null);
        return Unit.INSTANCE;
    }
}
