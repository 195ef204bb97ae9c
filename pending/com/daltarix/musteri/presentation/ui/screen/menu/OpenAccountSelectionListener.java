package com.daltarix.musteri.presentation.ui.screen.menu;

import android.view.View;

import com.example.AppliedCampaignMapper;
import com.example.Function1;
import com.example.GifDrawableEncoder;
import com.example.Intrinsics;
import com.example.KotlinUnit;

/**
 * Opens account selection without checking whether the feature is enabled.
 */
public final class OpenAccountSelectionListener implements Function1 {
    public final MenuFragment fragment;

    public OpenAccountSelectionListener(MenuFragment menuFragment) {
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.f(view, "it");
        MenuViewModel viewModel = this.fragment.getViewModel();
        // Loading is shown before the launch; nothing here hides it.
        viewModel.showLoading();
        GifDrawableEncoder.launch$default(AppliedCampaignMapper.getViewModelScope(viewModel), null, new MenuViewModel$openAccountSelection$1(viewModel, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
