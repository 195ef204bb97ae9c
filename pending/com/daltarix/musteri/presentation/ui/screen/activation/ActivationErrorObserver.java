package com.daltarix.musteri.presentation.ui.screen.activation;

import android.view.View;

import androidx.lifecycle.k;

import com.daltarix.musteri.domain.model.OTPBoxType;
import com.example.ActivationFragmentBinding;
import com.example.AppToolbarBinding;
import com.example.d70;
import com.example.fd7;
import com.example.tj3;
import com.example.zl2;

/**
 * Observer for the activation error message. Null and empty both count as no error and hide the
 * error text.
 */
public final class ActivationErrorObserver implements zl2 {
    public final ActivationFragment fragment;
    @Override
    public final Object invoke(final Object o) {
        final String s = (String) o;
        // A non-empty message is shown, the OTP boxes switch to ERROR and the keyboard is hidden
        // from the OTP input.
        if (s != null && s.length() != 0) {
            ((ActivationFragmentBinding)this.fragment.getBinding()).errorText.setVisibility(View.VISIBLE);
            ((ActivationFragmentBinding)this.fragment.getBinding()).errorText.setText((CharSequence)s);
            this.fragment.updateOtpBoxes(OTPBoxType.ERROR);
            // inputMethodProvider must be set before the first non-empty error arrives.
            final AppToolbarBinding inputMethodProvider = this.fragment.inputMethodProvider;
            if (inputMethodProvider == null) {
                tj3.k("inputMethodProvider");
                throw null;
            }
            inputMethodProvider.hideKeyboard(((ActivationFragmentBinding)this.fragment.getBinding()).otpInput);
        }
        else {
            ((ActivationFragmentBinding)this.fragment.getBinding()).errorText.setVisibility(View.GONE);
        }
        // showError runs for every value, including an empty one that only hid the text.
        d70.l(k.a(this.fragment), null, new ActivationFragment$showError$1(this.fragment, null), 3);
        return fd7.a;
    }
    
    public ActivationErrorObserver(final ActivationFragment fragment) {
        this.fragment = fragment;
    }
}
