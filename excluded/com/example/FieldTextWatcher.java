/*
 * Implements one TextWatcher whose behaviour depends on watcherType, and casts target to a
 * different view holder for each type. Types 0, 2 and 3, and every type outside 0-4, clear the
 * error on an input layout as the text changes. Type 0 also shows its eye button only while the
 * password has text. Type 1 notifies ProfileFragment's view model. Type 4 formats a phone number:
 * beforeTextChanged saves the old text, then onTextChanged rebuilds the digits into a mask and
 * detaches the watcher while it rewrites the field.
 */
package com.example;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import com.daltarix.musteri.presentation.ui.screen.profile.ProfileFragment;

public final class FieldTextWatcher implements TextWatcher {
    /**
     * Selects the branch in each callback; target must be the type that branch casts to, or a
     * ClassCastException follows.
     */
    public final int watcherType;
    public final Object target;

    public FieldTextWatcher(Object obj, int i) {
        this.watcherType = i;
        this.target = obj;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.watcherType) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                RegistrationFormViews registrationFormViews = (RegistrationFormViews) this.target;
                // Both fields hold the pre-edit text; onTextChanged restores textBeforeChange for
                // rejected edits and compares the new text against lastFormattedText.
                registrationFormViews.textBeforeChange = charSequence.toString();
                registrationFormViews.lastFormattedText = registrationFormViews.phoneEditText.getText().toString();
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.watcherType) {
            case 0:
                LoginController loginController = (LoginController) this.target;
                loginController.passwordLayout.setErrorEnabled(false);
                loginController.passwordLayout.setError(null);
                // 0 and 8 are View.VISIBLE and View.GONE; the eye button shows only when there
                // is text.
                loginController.eyeButton.setVisibility(loginController.passwordInput.length() >= 1 ? 0 : 8);
                return;
            case 1:
                return;
            case 2:
                ((LoginFormViews) this.target).inputLayout.setErrorEnabled(false);
                ((LoginFormViews) this.target).inputLayout.setError(null);
                return;
            case 3:
                ((ForgotPasswordView) this.target).inputLayout.setErrorEnabled(false);
                ((ForgotPasswordView) this.target).inputLayout.setError(null);
                return;
            case 4:
                RegistrationFormViews registrationFormViews = (RegistrationFormViews) this.target;
                registrationFormViews.phoneInputLayout.setErrorEnabled(false);
                registrationFormViews.phoneInputLayout.setError(null);
                // The field is left alone when the text is exactly "(5", when it equals
                // lastFormattedText, or when it is non-empty while lastFormattedText is empty.
                if (!charSequence.toString().equals("(5") && !charSequence.toString().equals(registrationFormViews.lastFormattedText) && (charSequence.length() <= 0 || registrationFormViews.lastFormattedText.length() != 0)) {
                    registrationFormViews.lastFormattedText = charSequence.toString();
                    // The watcher is detached so the setText calls below do not re-enter it, and
                    // both paths that follow re-add it.
                    registrationFormViews.phoneEditText.removeTextChangedListener(this);
                    // Edits that start before index 2, or that grow the text past 14 characters
                    // (ten formatted digits), are undone and the cursor moves to the end.
                    if (i < 2 || charSequence.length() > 14) {
                        registrationFormViews.phoneEditText.setText(registrationFormViews.textBeforeChange);
                        AppCompatEditText appCompatEditText = registrationFormViews.phoneEditText;
                        appCompatEditText.setSelection(appCompatEditText.getText().length());
                        registrationFormViews.phoneEditText.addTextChangedListener(this);
                        return;
                    }
                    // Reformat the digits as "(xxx) xxx xx xx"
                    String replaceAll = charSequence.toString().replaceAll("\\(", "").replaceAll("\\)", "").replaceAll(" ", "");
                    String str = "(";
                    // Example: the digits 5321234567 give (532)123 45 67, with ')' after the third
                    // digit and spaces after the sixth and eighth.
                    for (int i4 = 0; i4 < replaceAll.length(); i4++) {
                        str = AnalyticsParamsHelper.newBuilder(str).append(replaceAll.charAt(i4)).toString();
                        int length = str.length();
                        if (length == 4) {
                            str = str.concat(")");
                        } else if (length == 8 || length == 11) {
                            str = str.concat(" ");
                        }
                    }
                    // Starts 4, 8 and 11 are where a separator now sits, so the cursor steps past
                    // it unless the string ends in that separator. Example: typing 1 after "(532"
                    // gives "(532)1", start 4 becomes 5, and the cursor lands at 6.
                    if ((i == 4 || i == 8 || i == 11) && str.charAt(str.length() - 1) != ' ' && str.charAt(str.length() - 1) != ')') {
                        i++;
                    }
                    registrationFormViews.phoneEditText.setText(str);
                    // The cursor lands at start+1 when characters were inserted, else at start.
                    registrationFormViews.phoneEditText.setSelection(Math.min(i3 != 0 ? i + 1 : i, str.length()));
                    registrationFormViews.phoneEditText.addTextChangedListener(this);
                    return;
                }
                return;
            default:
                ((DialogHostFragment) this.target).inputLayout.setErrorEnabled(false);
                ((DialogHostFragment) this.target).inputLayout.setError(null);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.watcherType) {
            case 0:
                return;
            case 1:
                ((ProfileFragment) this.target).getViewModel().onFieldChanged();
                return;
            default:
                return;
        }
    }
}
