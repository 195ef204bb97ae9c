/*
 * Holds a constraint layout root together with its label text view and icon image view, exactly as
 * passed in.
 */
package com.example;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final TextView label;
    public final ImageView icon;

    /**
     * Arguments arrive as icon, label, root, the reverse of the field order.
     */
    public ConstraintBinding(ImageView icon, TextView label, ConstraintLayout root) {
        this.root = root;
        this.label = label;
        this.icon = icon;
    }
}
