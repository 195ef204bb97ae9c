/*
 * A single click listener class serves two actions on the activation fragment. The int passed at
 * construction picks the branch on every click, and each branch reads args, view model, binding
 * and helpers from the fragment at click time rather than holding copies.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.daltarix.musteri.domain.model.BottomSheetPresentType;
import com.daltarix.musteri.domain.model.EmailEventType;
import com.daltarix.musteri.domain.model.EventSourceComponent;
import com.daltarix.musteri.domain.model.OTPType;
import com.daltarix.musteri.presentation.ui.screen.activation.ActivationFragment;
import com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel;

/**
 * Kind 0 logs an email event for EMAIL OTP and then proceeds. Other kinds focus the OTP input.
 */
public final class ActivationClickListener implements View.OnClickListener {
    /**
     * Only 0 is special; any other value, negative ones included, takes the focus branch.
     */
    public final int kind;
    public final ActivationFragment fragment;

    public ActivationClickListener(ActivationFragment activationFragment, int kind) {
        this.kind = kind;
        this.fragment = activationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActivationFragment activationFragment = this.fragment;
                if (activationFragment.getArgs().otpType == OTPType.EMAIL) {
                    ActivationViewModel viewModel = activationFragment.getViewModel();
                    String email = activationFragment.getArgs().email;
                    boolean emailVerified = activationFragment.getArgs().emailVerified;
                    // The view type is always the FULL_SCREEN value, and the check below only
                    // requires it to be non-null.
                    String value = BottomSheetPresentType.FULL_SCREEN.getValue();
                    Intrinsics.checkNotNullParameter(value, "viewType");
                    // The event is logged only when an email is present.
                    if (email != null) {
                        AnalyticsTracker analytics = viewModel.analytics;
                        EmailEventType.Companion.getClass();
                        // The event key depends on whether the email is verified, and the source
                        // is always the activation sheet value.
                        analytics.logEmailEvent(email, ((EmailEventType.Companion) null).keyFor(emailVerified), EventSourceComponent.ACTIVATION_SHEET.getValue(), value);
                    }
                }
                // Proceeds for every OTP type, whether or not an event was logged.
                activationFragment.proceed();
                // Returning here keeps the focus branch from running after proceed.
                return;
            default:
                ActivationFragment activationFragment2 = this.fragment;
                AppToolbarBinding appToolbarBinding = activationFragment2.inputMethodProvider;
                // inputMethodProvider is set later. A click before it is set throws.
                if (appToolbarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputMethodProvider");
                    throw null;
                }
                // The binding is read at click time, so focus goes to the OTP input of the
                // fragment's current view.
                appToolbarBinding.focusInput(((ActivationBinding) activationFragment2.getBinding()).otpInput);
                return;
        }
    }
}
