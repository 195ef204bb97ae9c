/*
 * Holds two TextViews as a ViewBinding; the first constructor argument becomes primaryText and the
 * second becomes secondaryText.
 */
package com.example;

import android.widget.TextView;

public final class TextViewHolder implements ViewBinding {
    public final TextView primaryText;
    public final TextView secondaryText;

    public TextViewHolder(TextView currentState, TextView switchPreview) {
        this.primaryText = currentState;
        this.secondaryText = switchPreview;
    }
}
