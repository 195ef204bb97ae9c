/*
 * Handles a tap on the profile screen's email OTP control. The tapped view is only null-checked,
 * then an OTP-requested event is logged with the profile source, loading is shown and sendEmailOtp
 * is launched in the view model's scope. The handler returns Unit at once without waiting for the
 * request.
 */
package com.daltarix.musteri.presentation.ui.screen.profile;

import android.view.View;

import com.daltarix.musteri.domain.model.EventSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.ProfileEditViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Requests an email OTP from the profile screen.
 */
public final class SendEmailOtpClickHandler implements Function1 {
    public final ProfileFragment fragment;

    public SendEmailOtpClickHandler(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        ProfileFragment profileFragment = this.fragment;
        // The event is logged before the request is launched, so it is recorded whatever the
        // outcome.
        profileFragment.getViewModel().analyticsInterface.logEmailOtpRequested(EventSource.PROFILE.getValue());
        final ProfileEditViewModel viewModel = profileFragment.getViewModel();
        // Loading is shown before the launch, so it is already visible while the coroutine is
        // scheduled.
        viewModel.showLoading();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ProfileViewModel$sendEmailOtp$1(viewModel, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
