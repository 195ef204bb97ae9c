package com.daltarix.musteri.presentation.ui.screen.menu;

import android.view.View;

import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations;
import kotlin.jvm.functions.Function1;
import com.example.HexEncoder;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Opens account selection when the feature is enabled, otherwise routes to the profile screen.
 */
public final class AccountSelectionClickListener implements Function1 {
    public final MenuFragment fragment;

    public AccountSelectionClickListener(MenuFragment menuFragment) {
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        MenuFragment menuFragment = this.fragment;
        MenuViewModel viewModel = menuFragment.getViewModel();
        // Only the enabled path shows loading, because only it does asynchronous work.
        if (viewModel.isFeatureEnabled()) {
            viewModel.showLoading();
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, new MenuViewModel$openAccountSelection$1(viewModel, null), 3);
        } else {
            HomeDestinations.factory.getClass();
            // The disabled path just posts a destination, with no loading state.
            HexEncoder.setValue(viewModel.webViewSource, new HomeDestinations.ToProfileFragment(0));
        }
        return KotlinUnit.INSTANCE;
    }
}
