/*
 * Handles a view click in the menu. When the view model's feature flag is enabled, it shows
 * loading and opens account selection; otherwise it navigates to the Profile destination without
 * showing loading.
 */
package com.daltarix.musteri.presentation.ui.screen.menu;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;

public final class AccountSelectionClickListener implements Function1 {
    public final MenuFragment fragment;

    public AccountSelectionClickListener(MenuFragment menuFragment) {
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws a NullPointerException here, before the view model is touched.
        Intrinsics.checkNotNullParameter(view, "it");
        MenuFragment menuFragment = this.fragment;
        MenuViewModel viewModel = menuFragment.getViewModel();
        if (viewModel.isFeatureEnabled()) {
            viewModel.showLoading();
            viewModel.openAccountSelection();
        } else {
            MenuDirections profile = MenuDirections.Profile.INSTANCE;
            viewModel.navigateTo(profile);
        }
        return KotlinUnit.INSTANCE;
    }
}
