/*
 * Handles a click on the registration view by reading the gsm and country code from the fragment's
 * navigation arguments and validating three input field states held by the view model. Only when
 * every check passes does it show loading and launch the register coroutine in the view model's
 * scope.
 */
package com.daltarix.musteri.presentation.ui.screen.register;

import android.view.View;

import com.example.ComposeStyleHelpers;
import com.example.InputFieldState;
import com.example.MapHelpers;
import com.example.RegisterFragmentArgs;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class RegisterClickListener implements View.OnClickListener {

    public final RegisterFragment fragment;

    public RegisterClickListener(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RegisterFragment fragment = this.fragment;
        RegisterViewModel viewModel = fragment.getViewModel();
        String emptyIfNull = ComposeStyleHelpers.emptyIfNull(((RegisterFragmentArgs) fragment.navArgsLazy$delegate.getValue()).gsm);
        String emptyIfNull2 = ComposeStyleHelpers.emptyIfNull(((RegisterFragmentArgs) fragment.navArgsLazy$delegate.getValue()).countryCode);
        InputFieldState inputFieldState = viewModel.commercialConsentState;
        InputFieldState inputFieldState2 = viewModel.profilingConsentState;
        InputFieldState inputFieldState3 = viewModel.preferences;
        // z starts true and becomes false if any one of the three validations fails.
        boolean z = true;
        // The third field is only validated when it has been filled in
        boolean z2 = ComposeStyleHelpers.emptyIfNull(inputFieldState3.text).length() > 0 ? inputFieldState3.validate(null) : true;
        // Non-short-circuit & makes validate run on every field, even after an earlier one has
        // failed, instead of stopping at the first failure.
        if (!(z2 & inputFieldState2.validate(null) & inputFieldState.validate(null))) {
            z = false;
        }
        if (z) {
            String emptyIfNull3 = ComposeStyleHelpers.emptyIfNull(inputFieldState2.text);
            String emptyIfNull4 = ComposeStyleHelpers.emptyIfNull(inputFieldState.text);
            String emptyIfNull5 = ComposeStyleHelpers.emptyIfNull(inputFieldState3.text);
            String stripPlusSign = MapHelpers.stripPlusSign(emptyIfNull2);
            // Loading is shown before the launch. The request gets the country code after
            // stripPlusSign, then gsm, then the texts of profilingConsentState,
            // commercialConsentState and preferences in that order.
            viewModel.showLoading();
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new RegisterViewModel$register$1(viewModel, stripPlusSign, emptyIfNull, emptyIfNull3, emptyIfNull4, emptyIfNull5, null), 3, null);
        }
    }
}
