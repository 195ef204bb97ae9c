package com.daltarix.musteri.presentation.ui.screen.profile;

import android.os.Bundle;

import com.example.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.ProfileEditViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Listens for the activation result: it shows the returned message, then reloads the profile.
 */
public final class ActivationResultListener implements BinaryFunction {
    public final ProfileFragment fragment;

    public ActivationResultListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override // com.example.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The message is optional. A missing key gives null and no toast, but the profile reload
        // runs either way.
        String string = bundle.getString("activationResultMessage");
        ProfileFragment profileFragment = this.fragment;
        if (string != null) {
            profileFragment.showToast(string);
        }
        final ProfileEditViewModel viewModel = profileFragment.getViewModel();
        viewModel.showLoading();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ProfileViewModel$loadProfile$1(viewModel, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
