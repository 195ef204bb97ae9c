/*
 * When executed, copies the current text of the binding's extraInput into the view model's
 * surnameField, and skips the write when the view model or that field is null.
 */
package com.example;

public final class EmailChangeListener implements InputChangeListener {

    public final ProfileInfoBinding binding;

    public EmailChangeListener(ProfileInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void execute() {
        String value = TextViewUtils.getTextString(this.binding.extraInput);

        ProfileEditViewModel pevm = this.binding.mViewModel;
        if (pevm != null) {
            InputFieldState surnameField = pevm.surnameField;
            if (surnameField != null) {
                surnameField.setValue(value);
            }
        }
    }
}
