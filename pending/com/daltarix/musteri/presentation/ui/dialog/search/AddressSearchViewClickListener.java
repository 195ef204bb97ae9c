package com.daltarix.musteri.presentation.ui.dialog.search;

import androidx.lifecycle.k;

import com.example.Function1;
import com.example.GifDrawableEncoder;
import com.example.KotlinUnit;

public final class AddressSearchViewClickListener implements Function1 {
    public final AddressSearchDialogFragment fragment;

    public AddressSearchViewClickListener(final AddressSearchDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object view) {
        // The clicked view is not used. The coroutine is launched from the fragment, not from its
        // view model.
        GifDrawableEncoder.launch(k.a(this.fragment), null, new AddressSearchDialogFragment$setClickListeners$15$1(this.fragment, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
