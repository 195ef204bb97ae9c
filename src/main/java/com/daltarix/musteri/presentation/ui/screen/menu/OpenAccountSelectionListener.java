/*
 * Click handler that always shows loading and opens account selection on the fragment's
 * MenuViewModel. Unlike AccountSelectionClickListener, it has no feature check and no fallback to
 * the Profile destination.
 */
package com.daltarix.musteri.presentation.ui.screen.menu;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;

public final class OpenAccountSelectionListener implements Function1 {
    public final MenuFragment fragment;

    public OpenAccountSelectionListener(MenuFragment menuFragment) {
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        MenuViewModel viewModel = this.fragment.getViewModel();
        viewModel.showLoading();
        viewModel.openAccountSelection();
        return KotlinUnit.INSTANCE;
    }
}
