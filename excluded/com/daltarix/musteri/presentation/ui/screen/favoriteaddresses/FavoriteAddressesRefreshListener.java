/*
 * Listens for a fragment result and reloads favorite addresses only when the result bundle carries
 * a true refresh flag. In that case it puts the favorite addresses view model into loading and
 * starts a coroutine in the view model's scope that fetches the list again. The request key is
 * cast and null-checked but not otherwise read.
 */
package com.daltarix.musteri.presentation.ui.screen.favoriteaddresses;

import android.os.BaseBundle;
import android.os.Bundle;

import com.example.BinaryFunction;
import com.example.FavoriteAddressesViewModel;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Reloads favorite addresses when a result bundle asks for a refresh.
 */
public final class FavoriteAddressesRefreshListener implements BinaryFunction {
    public final FavoriteAddressesFragment fragment;

    /**
     * Creates a listener bound to favorite addresses.
     */
    public FavoriteAddressesRefreshListener(
            FavoriteAddressesFragment fragment
    ) {
        this.fragment = fragment;
    }

    /**
     * Handles the fragment-result callback that indicates favorite addresses should refresh.
     */
    @Override
    public final Object invoke(Object requestKey, Object bundle) {
        String key = (String) requestKey;
        BaseBundle result = (Bundle) bundle;
        Intrinsics.checkNotNullParameter(key, "<unused var>");
        Intrinsics.checkNotNullParameter(result, "bundle");
        // A missing refresh key reads as false, so a bundle without it changes nothing and the
        // call still returns Unit.
        if (result.getBoolean("refresh", false)) {
            FavoriteAddressesViewModel viewModel = fragment.getViewModel();
            viewModel.showLoading();
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new FavoriteAddressesViewModel$getFavoriteAddresses$1(viewModel, null), 3, null);
        }
        return KotlinUnit.INSTANCE;
    }
}
