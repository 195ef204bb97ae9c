package com.daltarix.musteri.presentation.ui.screen.emailverify;

import android.view.View;

import com.daltarix.musteri.domain.model.BottomSheetPresentType;
import com.daltarix.musteri.domain.model.EmailEventType;
import com.daltarix.musteri.domain.model.InAppMessageState;
import com.example.AnalyticsTracker;
import com.example.EmailVerifyState;
import com.example.EmailVerifyViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class SendEmailOtpClickListener implements View.OnClickListener {
    public final EmailVerifyFragment fragment;
    public final EmailVerifyState state;

    public SendEmailOtpClickListener(EmailVerifyState emailVerifyState, EmailVerifyFragment emailVerifyFragment) {
        this.state = emailVerifyState;
        this.fragment = emailVerifyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EmailVerifyState emailVerifyState = this.state;
        EmailVerifyViewModel emailVerifyViewModel = emailVerifyState.viewModel;
        EmailVerifyFragment emailVerifyFragment = this.fragment;
        boolean z = false;
        // With no view model, neither the analytics event nor the OTP request happens.
        if (emailVerifyViewModel != null) {
            String email = emailVerifyFragment.getArgs().data.getEmail();
            // Null and empty email are treated alike. This flag is computed again further down
            // with the same rule.
            boolean z2 = email == null || email.length() == 0;
            InAppMessageState.Companion companion = InAppMessageState.Companion;
            InAppMessageState value = emailVerifyViewModel.inAppMessage.stateHolder.getValue();
            companion.getClass();
            String mapToEventSource = InAppMessageState.Companion.mapToEventSource(value);
            // The event is tracked only when the in-app message state maps to an event source.
            if (mapToEventSource != null) {
                AnalyticsTracker analyticsTracker = emailVerifyViewModel.analytics;
                EmailEventType.Companion companion2 = EmailEventType.Companion;
                companion2.getClass();
                analyticsTracker.trackEvent(mapToEventSource, EmailEventType.Companion.keyFor(z2), BottomSheetPresentType.FULL_SCREEN.getValue());
            }
        }
        // Analytics above runs on every click, even when the limiter below refuses the request.
        EmailVerifyViewModel emailVerifyViewModel2 = emailVerifyState.viewModel;
        if (emailVerifyViewModel2 != null) {
            String email2 = emailVerifyFragment.getArgs().data.getEmail();
            if (email2 == null || email2.length() == 0) {
                z = true;
            }
            // When the limiter refuses, there is no loading indicator and no request.
            if (emailVerifyViewModel2.otpRequestLimiter.tryAcquire(null)) {
                emailVerifyViewModel2.showLoading();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(emailVerifyViewModel2), null, null, new EmailVerifyViewModel$sendEmailOtp$1(emailVerifyViewModel2, z, null), 3, null);
            }
        }
    }
}
