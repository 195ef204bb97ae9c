/*
 * On click, logs an analytics event and then requests an email OTP, each step only when the
 * fragment has a view model. The event's source comes from mapping the in-app message state, and
 * its key from whether the navigation arguments lack an email. The OTP request goes through the
 * view model's OTP request limiter. Only when tryAcquire returns true is loading shown and the
 * trimmed text of the tiEmail field sent, together with the same missing-email flag.
 */
package com.daltarix.musteri.presentation.ui.screen.emailverify;

import android.view.View;

import com.daltarix.musteri.domain.model.BottomSheetPresentType;
import com.daltarix.musteri.domain.model.EmailEventType;
import com.daltarix.musteri.domain.model.InAppMessageState;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.databinding.FragmentEmailVerifyBinding;

public final class SendEmailOtpClickListener implements View.OnClickListener {
    public final EmailVerifyFragment fragment;
    public final FragmentEmailVerifyBinding state;

    public SendEmailOtpClickListener(FragmentEmailVerifyBinding emailVerifyState, EmailVerifyFragment emailVerifyFragment) {
        this.state = emailVerifyState;
        this.fragment = emailVerifyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentEmailVerifyBinding emailVerifyState = this.state;
        EmailVerifyViewModel emailVerifyViewModel = this.fragment.getViewModel();
        EmailVerifyFragment emailVerifyFragment = this.fragment;
        // Stays false when the second view model lookup returns null.
        boolean isOtpEmailMissing = false;
        if (emailVerifyViewModel != null) {
            String email = emailVerifyFragment.getArgs().getData().getUserEmail();
            // A null or zero-length email counts as missing.
            boolean isEmailMissing = email == null || email.length() == 0;
            InAppMessageState.Companion companion = InAppMessageState.Companion;
            InAppMessageState value = emailVerifyViewModel.getInAppMessageState();
            companion.getClass();
            String mapToEventSource = InAppMessageState.Companion.mapToEventSource(value);
            // A null source means no event is tracked for this state.
            if (mapToEventSource != null) {
                AnalyticsInterface analyticsTracker = emailVerifyViewModel.getAnalyticsInterface();
                EmailEventType.Companion companion2 = EmailEventType.Companion;
                companion2.getClass();
                analyticsTracker.trackEvent(mapToEventSource, EmailEventType.Companion.keyFor(isEmailMissing), BottomSheetPresentType.FULL_SCREEN.getValue());
            }
        }
        EmailVerifyViewModel emailVerifyViewModel2 = this.fragment.getViewModel();
        if (emailVerifyViewModel2 != null) {
            String otpEmail = emailVerifyFragment.getArgs().getData().getUserEmail();
            if (otpEmail == null || otpEmail.length() == 0) {
                isOtpEmailMissing = true;
            }
            // When tryAcquire returns false, the click does nothing further and no loading is
            // shown.
            if (emailVerifyViewModel2.getOtpRequestLimiter().tryAcquire(null)) {
                emailVerifyViewModel2.showLoading();
                // The email sent is the typed one, while the missing flag comes from the
                // arguments' email.
                emailVerifyViewModel2.sendEmailOtp(String.valueOf(emailVerifyState.tiEmail.getText()).trim(), isOtpEmailMissing);
            }
        }
    }
}
