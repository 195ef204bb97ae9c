/*
 * Keeps a layout's root ConstraintLayout as a BindingMarker, with no behaviour beyond holding that
 * reference.
 */
package com.example;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintLayoutHolder implements BindingMarker {
    public final ConstraintLayout root;

    public ConstraintLayoutHolder(ConstraintLayout root) {
        this.root = root;
    }
}
