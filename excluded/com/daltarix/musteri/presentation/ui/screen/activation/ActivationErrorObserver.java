/*
 * Observes error messages for the activation screen. A non-empty message goes into the error text,
 * marks the OTP boxes as ERROR and hides the keyboard from the OTP input; a null or empty message
 * hides the error text instead. In both cases it then launches the fragment's show-error coroutine
 * in the lifecycle scope, which is cancelled when the fragment's lifecycle is destroyed. The
 * observer always returns Unit.
 */
package com.daltarix.musteri.presentation.ui.screen.activation;

import android.view.View;


import com.daltarix.musteri.domain.model.OTPBoxType;
import com.example.ActivationFragmentBinding;
import com.example.AppToolbarBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ActivationErrorObserver implements Function1 {
    public final ActivationFragment fragment;
    @Override
    public final Object invoke(final Object o) {
        final String s = (String) o;
        if (s != null && s.length() != 0) {
            ((ActivationFragmentBinding)this.fragment.getBinding()).errorText.setVisibility(View.VISIBLE);
            ((ActivationFragmentBinding)this.fragment.getBinding()).errorText.setText((CharSequence)s);
            this.fragment.updateOtpBoxes(OTPBoxType.ERROR);
            final AppToolbarBinding inputMethodProvider = this.fragment.inputMethodProvider;
            // inputMethodProvider is a late-initialised property. If it is read before being set,
            // this throws UninitializedPropertyAccessException naming it, not a
            // NullPointerException.
            if (inputMethodProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputMethodProvider");
                throw null;
            }
            inputMethodProvider.hideKeyboard(((ActivationFragmentBinding)this.fragment.getBinding()).otpInput);
        }
        else {
            ((ActivationFragmentBinding)this.fragment.getBinding()).errorText.setVisibility(View.GONE);
        }
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, null, new ActivationFragment$showError$1(this.fragment, null), 3, null);
        return Unit.INSTANCE;
    }
    
    public ActivationErrorObserver(final ActivationFragment fragment) {
        this.fragment = fragment;
    }
}
