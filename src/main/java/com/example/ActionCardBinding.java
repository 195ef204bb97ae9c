/*
 * View binding for an action card that holds the root constraint layout, a dismiss text view and a
 * confirm button; getRoot returns the root.
 */
package com.example;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActionCardBinding implements ViewBinding {
    public final Button confirmButton;
    public final TextView buttonDismiss;

    public final ConstraintLayout rootView;

    /**
     * Takes the dismiss view before the confirm button, the reverse of the field order.
     */
    public ActionCardBinding(ConstraintLayout rootView, TextView buttonDismiss, Button confirmButton) {
        this.rootView = rootView;
        this.buttonDismiss = buttonDismiss;
        this.confirmButton = confirmButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
