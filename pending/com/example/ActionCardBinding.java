package com.example;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root, label and action button of a card layout. It only keeps the references.
 */
public final class ActionCardBinding implements ViewBinding {
    public final Button actionButton;
    public final TextView label;

    public final ConstraintLayout rootView;

    public ActionCardBinding(ConstraintLayout rootView, TextView label, Button actionButton) {
        this.rootView = rootView;
        this.label = label;
        this.actionButton = actionButton;
    }
}
