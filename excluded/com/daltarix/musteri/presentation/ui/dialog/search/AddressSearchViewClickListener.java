/*
 * Click callback for the address search dialog that ignores the clicked view and starts the
 * fragment's click coroutine in the fragment's lifecycle scope, so the work stops when that
 * lifecycle is destroyed.
 */
package com.daltarix.musteri.presentation.ui.dialog.search;


import kotlin.jvm.functions.Function1;
import com.example.KotlinUnit;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;

public final class AddressSearchViewClickListener implements Function1 {
    public final AddressSearchDialogFragment fragment;

    public AddressSearchViewClickListener(final AddressSearchDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object view) {
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, null, new AddressSearchDialogFragment$setClickListeners$15$1(this.fragment, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
