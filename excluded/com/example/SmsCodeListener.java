/*
 * Text-change callback for the activation code field. It reads codeInput's current text and stores
 * it in the view model's networkMonitor, the reverse of the binding that writes networkMonitor
 * text into codeInput. It does nothing when the view model or networkMonitor is null.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel;

public final class SmsCodeListener implements Task2 {

    public final ActivationScreenBinding binding;

    public SmsCodeListener(ActivationScreenBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void execute() {
        ActivationScreenBinding activationScreenBinding = this.binding;
        String textString = TextViewUtils.getTextString(activationScreenBinding.codeInput);
        ActivationViewModel activationViewModel = activationScreenBinding.viewModel;
        if (activationViewModel != null) {
            InputFieldState inputFieldState = activationViewModel.networkMonitor;
            if (inputFieldState != null) {
                inputFieldState.setText(textString);
            }
        }
    }
}
