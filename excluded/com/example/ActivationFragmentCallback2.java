/*
 * Implements a one-argument Kotlin function that serves two ActivationFragment reactions, picked
 * by the action number fixed at construction. Action 0 takes a list, calls the navigation
 * controller with the popUpTo argument, and sends a copy of the list to the parent fragment
 * manager under the fragment's request key. Any other action takes a Boolean and, when it is true,
 * records the OTP channel, resets the OTP boxes and asks the view model to resend the code.
 */
package com.example;

import android.os.Bundle;

import com.daltarix.musteri.domain.model.OTPBoxType;
import com.daltarix.musteri.presentation.ui.screen.activation.ActivationFragment;
import com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationFragmentCallback2 implements Function1 {

    public final int action;
    public final ActivationFragment fragment;

    public ActivationFragmentCallback2(ActivationFragment activationFragment, int i) {
        this.action = i;
        this.fragment = activationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        ActivationFragment activationFragment = this.fragment;
        switch (i) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                activationFragment.getNavController().f(activationFragment.getArgs().popUpTo, false);
                String str = activationFragment.getArgs().requestKey;
                if (str == null) {
                    // A missing request key falls back to the empty string, so the parent fragment
                    // manager call always gets a non-null key.
                    str = "";
                }
                // The list is copied into a new ArrayList before it goes into the bundle under the
                // accountActivationGetirMoneyResult key.
                Bundle bundleOf = n34.k(new Pair[]{new Pair("accountActivationGetirMoneyResult", new ArrayList(list))});
                activationFragment.getParentFragmentManager().e0(bundleOf, str);
                return unit;
            default:
                // A false value does nothing and still returns Unit.
                if (((Boolean) obj).booleanValue()) {
                    ActivationViewModel viewModel = activationFragment.getViewModel();
                    String upperCase = viewModel.otpChannel.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // The channel is upper-cased with Locale.ROOT, so the result does not depend
                    // on the device locale. Only an exact SMS is tracked as SMS; every other
                    // channel is tracked as whatsapp.
                    viewModel.analytics.trackOtpChannel(upperCase.equals("SMS") ? "SMS" : "whatsapp");
                    activationFragment.updateOtpBoxes(OTPBoxType.DEFAULT);
                    ActivationViewModel viewModel2 = activationFragment.getViewModel();
                    viewModel2.resendOtp(activationFragment.getArgs().phoneNumber, activationFragment.getArgs().countryCode, activationFragment.getArgs().activationType);
                }
                return unit;
        }
    }
}
