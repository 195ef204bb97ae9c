/*
 * When executed, copies the current text of the binding's startInput into the view model's
 * emailField, and skips the write when the view model or that field is null.
 */
package com.example;

public final class SurnameChangeListener implements InputChangeListener {
    public final ProfileInfoBinding binding;

    public SurnameChangeListener(ProfileInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void execute() {
        String value = TextViewUtils.getTextString(this.binding.startInput);

        ProfileEditViewModel pevm = this.binding.mViewModel;
        if (pevm != null) {
            InputFieldState emailField = pevm.emailField;
            if (emailField != null) {
                emailField.setValue(value);
            }
        }
    }
}
