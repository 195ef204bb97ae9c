/*
 * Recomputes map padding each time the observed view is laid out. The top padding is the top
 * panel's height, and the bottom padding is the content container's height minus the view's top.
 * Nothing is sent while the fragment has layoutLocked set.
 */
package com.example;

import android.view.View;

import com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationFragment;

import kotlin.Pair;

public final class ConfirmLocationLayoutListener implements View.OnLayoutChangeListener {

    public final ConfirmLocationFragment fragment;

    public ConfirmLocationLayoutListener(ConfirmLocationFragment confirmLocationFragment) {
        this.fragment = confirmLocationFragment;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        ConfirmLocationFragment confirmLocationFragment = this.fragment;
        if (!confirmLocationFragment.layoutLocked) {
            int height = ((ConfirmLocationBinding) confirmLocationFragment.getBinding()).topPanel.getHeight();
            Integer integer = height;
            // For a 1000 px container with the view's top at 700, the bottom padding is 300, and a
            // top panel of 120 gives the pair (120, 300).
            int bottomSpace = ((ConfirmLocationBinding) confirmLocationFragment.getBinding()).contentContainer.getHeight() - view.getTop();
            Integer integer1 = bottomSpace;
            Pair pair = new Pair<>(integer, integer1);
            // Only forward the padding when it actually changed.
            if (!pair.equals(confirmLocationFragment.lastPadding)) {
                confirmLocationFragment.lastPadding = pair;
                confirmLocationFragment.getViewModel().updateMapPadding(height, bottomSpace);
                return;
            }
        }
    }
}
