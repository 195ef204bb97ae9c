/*
 * When executed, copies the current text of the binding's destinationInput into the view model's
 * phoneField, and skips the write when the view model or that field is null.
 */
package com.example;

public final class NameChangeListener implements InputChangeListener {

    public final ProfileInfoBinding binding;

    public NameChangeListener(ProfileInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void execute() {
        String value = TextViewUtils.getTextString(this.binding.destinationInput);

        ProfileEditViewModel pevm = this.binding.mViewModel;
        if (pevm != null) {
            InputFieldState phoneField = pevm.phoneField;
            if (phoneField != null) {
                phoneField.setValue(value);
            }
        }
    }
}
