/*
 * Handles a successful profile update response in ProfileEditViewModel. It always logs the update
 * with the MENU source. It also logs an email change with the PROFILE source when the email stored
 * before the edit differs from currentEmail. A response that carries an email verification is
 * handed to requestEmailVerification. Otherwise the handler shows the success message, reloads the
 * profile in the view model scope and clears hasChanges.
 */
package com.daltarix.musteri.presentation.ui.screen.profile;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.EmailVerifyDTO;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.ProfileUpdateDTO;
import com.example.AnalyticsEventTracker2;
import com.example.CoroutineContextHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.ProfileEditViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class ProfileUpdateResultHandler implements Function1 {
    public final ProfileEditViewModel viewModel;
    public final String currentEmail;
    public final CoroutineContextHolder pendingUpdate;

    public ProfileUpdateResultHandler(ProfileEditViewModel profileEditViewModel, String str, CoroutineContextHolder coroutineContextHolder) {
        this.viewModel = profileEditViewModel;
        this.currentEmail = str;
        this.pendingUpdate = coroutineContextHolder;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        ProfileUpdateDTO result = (ProfileUpdateDTO) obj;
        ProfileEditViewModel profileEditViewModel = this.viewModel;
        AnalyticsEventTracker2 analyticsEventTracker2 = profileEditViewModel.analyticsInterface;
        analyticsEventTracker2.logProfileUpdated(EventSource.MENU.getValue());
        // Intrinsics.areEqual treats two nulls as equal, so null against null logs no email
        // change.
        if (!Intrinsics.areEqual(profileEditViewModel.previousEmail, this.currentEmail)) {
            analyticsEventTracker2.logEmailChanged(EventSource.PROFILE.getValue());
        }
        EmailVerifyDTO emailVerification = result.getEmailVerification();
        // When verification is pending, the success message, the reload and the hasChanges reset
        // are all skipped, so hasChanges keeps its value.
        if (emailVerification != null) {
            profileEditViewModel.requestEmailVerification(emailVerification);
        } else {
            profileEditViewModel.showMessage(profileEditViewModel.resources.getString(R.string.profile_update_successful));
            profileEditViewModel.showLoading();
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(profileEditViewModel), null, null, new ProfileViewModel$loadProfile$1(profileEditViewModel, null), 3, null);
            profileEditViewModel.hasChanges.update(Boolean.FALSE);
        }
        return KotlinUnit.INSTANCE;
    }
}
