/*
 * Watcher body that copies codeEditText's current text from the given binding into
 * viewModel.codeInput through setText. It reads the view model at each call, so it follows
 * replacements and does nothing while the view model or codeInput is null.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.codeentry.CodeEntryViewModel;

public final class CodeEntryInputListener implements
        Task2 {
    public final CodeEntryFragmentBinding2 binding;

    public CodeEntryInputListener(CodeEntryFragmentBinding2 binding) {

        this.binding = binding;
    }

    @Override
    public final void execute() {
        String codeEditTextText = TextViewUtils.getTextString(binding.codeEditText);
        CodeEntryViewModel viewModel = binding.viewModel;

        if (viewModel != null) {
            InputFieldState inputField = viewModel.codeInput;

            if (inputField != null) {
                inputField.setText(codeEditTextText);
            }
        }
    }
}
