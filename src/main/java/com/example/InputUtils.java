package com.example;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Puts the focus back on an input of the lantefen screens (e.g. the OTP field after an error
 * dialog) and opens the keyboard for it.
 */
public final class InputUtils {

    private InputUtils() {
    }

    public static void focus(View input) {
        if (input == null) {
            return;
        }
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
