/*
 * Focus listener whose behavior depends on kind. Kind 0 treats the target as the register screen
 * and sets the password field's end icon from the surname error's visibility. Any other kind
 * passes the view and focus flag to the route search toolbar.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.daltarix.musteri.presentation.ui.screen.register.RegisterFragment;
import com.daltarix.musteri.presentation.ui.widget.toolbar.RouteSearchToolbar;
import com.google.android.material.textfield.TextInputLayout;
import dagger.hilt.internal.GeneratedComponentManager;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final GeneratedComponentManager target;

    public FocusChangeHandler(GeneratedComponentManager generatedComponentHolder2, int kind) {
        this.kind = kind;
        this.target = generatedComponentHolder2;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // The target is cast separately in each case, so a kind that does not match the target's
        // real type throws ClassCastException.
        switch (this.kind) {
            case 0:
                RegisterFragment registerFragment = (RegisterFragment) this.target;
                TextInputLayout textInputLayout = ((AbstractRegisterBinding) registerFragment.getBinding()).passwordLayout;
                View errorView = ((AbstractRegisterBinding) registerFragment.getBinding()).surnameErrorTextView;
                Intrinsics.checkNotNullExpressionValue(errorView, "surnameErrorTextView");
                // Visibility 0 is View.VISIBLE, so the end icon shows only while the surname error
                // text is visible; hasFocus is not consulted in this case.
                textInputLayout.setEndIconVisible(errorView.getVisibility() == 0);
                return;
            default:
                RouteSearchToolbar.onStartFocusChanged((RouteSearchToolbar) this.target, view, hasFocus);
                return;
        }
    }
}
