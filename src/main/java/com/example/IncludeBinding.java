package com.example;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the campaign detail's incoming badge (a LinearLayout holding incomingBadgeText): shown
 * for campaigns that have not started yet, with the button text.
 */
public final class IncludeBinding {
    public final LinearLayout root;
    public final TextView buttonText;

    public IncludeBinding(LinearLayout root, TextView buttonText) {
        this.root = root;
        this.buttonText = buttonText;
    }
}
