/*
 * Toggles a password field between masked and plain text. A present transformation method is
 * removed and the closed-eye icon is shown. Otherwise a new PasswordTransformationMethod is set
 * and the open-eye icon is shown.
 */
package com.example;

import android.text.method.PasswordTransformationMethod;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import com.lantefen.bexandroidsdk.R;

public abstract class PasswordVisibility {
  public static void togglePasswordVisibility(
      AppCompatImageButton togglePasswordVisibilityButton, AppCompatEditText passwordInput) {
    if (passwordInput.getTransformationMethod() != null) {
      passwordInput.setTransformationMethod(null);
      togglePasswordVisibilityButton.setImageResource(R.drawable.bxsdk_ic_eye_close);
    } else {
      passwordInput.setTransformationMethod(new PasswordTransformationMethod());
      togglePasswordVisibilityButton.setImageResource(R.drawable.bxsdk_ic_eye_open);
    }
    // After either toggle the cursor is placed at the end of the current text.
    passwordInput.setSelection(passwordInput.getText().length());
  }
}
