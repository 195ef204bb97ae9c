/*
 * Listens for an activation result that arrives as a key and a Bundle, and ignores the key. It
 * shows the bundle's activationResultMessage as a toast when present. It then always shows loading
 * and reloads the profile, so the profile is refreshed even when no message was sent.
 */
package com.daltarix.musteri.presentation.ui.screen.profile;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActivationResultListener implements Function2<String, Bundle, Unit> {
    public final ProfileFragment fragment;

    public ActivationResultListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final Unit invoke(String requestKey, Bundle bundle) {
        Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        String string = bundle.getString("activationResultMessage");
        ProfileFragment profileFragment = this.fragment;
        if (string != null) {
            profileFragment.showToast(string);
        }
        final ProfileViewModel viewModel = profileFragment.getViewModel();
        viewModel.showLoading();
        viewModel.loadProfile();
        return Unit.INSTANCE;
    }
}
