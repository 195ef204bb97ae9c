/*
 * Handles the profile save click. It validates the email, surname and phone fields of
 * ProfileEditViewModel, and only when all three pass does it show loading and launch updateProfile
 * with their values. If any field fails, nothing is sent and loading is not shown.
 */
package com.daltarix.musteri.presentation.ui.screen.profile;

import android.view.View;

import com.example.ComposeStyleHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.ProfileEditViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class ProfileUpdateClickHandler implements Function1 {
    public final ProfileFragment fragment;

    public ProfileUpdateClickHandler(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ProfileFragment profileFragment = this.fragment;
        ProfileEditViewModel viewModel = profileFragment.getViewModel();
        // Non-short-circuit so every field runs its validation.
        if (viewModel.emailField.validate(null) & viewModel.surnameField.validate(null) & viewModel.phoneField.validate(null)) {
            // Each value goes through emptyIfNull before reaching updateProfile, which receives
            // them in email, surname, phone order.
            String emptyIfNull = ComposeStyleHelpers.emptyIfNull(viewModel.emailField.value);
            String emptyIfNull2 = ComposeStyleHelpers.emptyIfNull(viewModel.surnameField.value);
            String emptyIfNull3 = ComposeStyleHelpers.emptyIfNull(viewModel.phoneField.value);
            viewModel.showLoading();
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ProfileViewModel$updateProfile$1(viewModel, emptyIfNull, emptyIfNull2, emptyIfNull3, null), 3, null);
        }
        return KotlinUnit.INSTANCE;
    }
}
