/*
 * View binding that keeps a root ConstraintLayout and three child views, stored exactly as the
 * constructor receives them.
 */
package com.example;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemContainerBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final LinearLayout contentContainer;
    public final LinearLayout headerContainer;
    public final TextView titleText;

    /**
     * The second argument becomes contentContainer and the fourth headerContainer, so callers must
     * pass the two LinearLayouts in that order.
     */
    public ItemContainerBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, TextView textView, LinearLayout innerContainer) {
        this.rootView = constraintLayout;
        this.contentContainer = linearLayout;
        this.titleText = textView;
        this.headerContainer = innerContainer;
    }
}
