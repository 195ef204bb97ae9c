/*
 * Handles the outcome of a phone-number hint request for a LoginFragment. On an activity result it
 * extracts the phone number, parses it into country code, flag and national number, and pushes
 * these into the LoginViewModel. If parsing yields nothing, the phone field is focused for manual
 * entry instead. On failure it clears LoginViewModel.phoneHintShown and focuses the field. Both
 * paths skip UI work when the fragment is not added.
 */
package com.example;

import android.content.Context;

import androidx.activity.result.ActivityResult;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.login.LoginFragment;
import com.daltarix.musteri.presentation.ui.screen.login.LoginViewModel;
import com.google.android.gms.internal.auth_api.zbaq;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneHintResultCallback implements ResultCallback3, OnFailureListener {
    public final LoginFragment fragment;

    public PhoneHintResultCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object phoneAuthResult) {
        Object phoneNumberResult;
        ParsedPhone parsePhoneNumber;
        ActivityResult result = (ActivityResult) phoneAuthResult;
        LoginFragment loginFragment = this.fragment;
        // Results that arrive while the fragment is not added are dropped, since requireContext
        // would throw then.
        if (loginFragment.isAdded()) {
            // Any throwable from reading the intent is caught here instead of escaping the
            // callback.
            try {
                Context context = loginFragment.requireContext();
                ApiPreconditions.checkNotNull(context);
                phoneNumberResult = new zbaq(context, new IdentityClientOptions()).getPhoneNumberFromIntent(result.b);
            } catch (Throwable throwable) {
                phoneNumberResult = kotlin.b.a(throwable);
            }
            if (!(phoneNumberResult instanceof Result.Failure)) {
                String phoneNumber = (String) phoneNumberResult;
                PhoneNumberUtil phoneNumberUtil = PhoneNumberHelper.phoneNumberUtil;
                Context context = loginFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                parsePhoneNumber = PhoneNumberHelper.parsePhoneNumber(context, phoneNumber);
                // A number that cannot be parsed leaves the view model unchanged and only moves
                // focus to the input.
                if (parsePhoneNumber == null) {
                    loginFragment.focusPhoneInput();
                } else {
                    String fullCountryCode = parsePhoneNumber.fullCountryCode;
                    // Only the app's default country code gets the default phone format; every
                    // other code gets an empty format string.
                    String countryCode = Intrinsics.areEqual(fullCountryCode, loginFragment.getString(R.string.default_country_code)) ? loginFragment.getString(R.string.default_phone_format) : "";
                    Intrinsics.checkNotNull(countryCode);
                    LoginViewModel viewModel = loginFragment.getViewModel();
                    Integer countryFlag = parsePhoneNumber.countryFlag;
                    String nationalNumber = parsePhoneNumber.nationalNumber;
                    Intrinsics.checkNotNullParameter(fullCountryCode, "code");
                    Intrinsics.checkNotNullParameter(nationalNumber, "phoneNumber");
                    // The flag falls back in order: the parsed flag, then the flag the view model
                    // already holds, then the flag_tr drawable.
                    if (countryFlag == null && (countryFlag = viewModel.countryFlagRes.value) == null) {
                        countryFlag = Integer.valueOf(R.drawable.flag_tr);
                    }
                    // The country selection is applied before the national number is written to
                    // userStore.
                    viewModel.onCountrySelected(countryFlag.intValue(), fullCountryCode, countryCode);
                    viewModel.userStore.setValue(nationalNumber);
                }
            }
            if (Result.a(phoneNumberResult) != null) {
                loginFragment.focusPhoneInput();
            }
        }
    }

    @Override
    public void onFailure(final Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Resets the shared static flag even when the fragment is no longer added.
        LoginViewModel.phoneHintShown = false;
        LoginFragment loginFragment = this.fragment;
        if (loginFragment.isAdded()) {
            loginFragment.focusPhoneInput();
        }
    }
}
