package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment;

/**
 * Runnable whose behavior depends on mode. Mode 0 sends the bottom sheet's inset to the map. Any
 * other value hides the side panel after it has slid out.
 */
public final class HomeFragmentRunnable implements Runnable {
    public final int mode;
    public final HomeFragment fragment;

    public HomeFragmentRunnable(HomeFragment baseFragment, int i) {
        this.mode = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void run() {
        int sheetHeight;
        switch (this.mode) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                View root = homeFragment.getBinding().bottomSheet;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // A hidden sheet contributes an inset of 0.
                if (root.getVisibility() == View.VISIBLE) {
                    sheetHeight = homeFragment.getBinding().bottomSheet.getHeight();
                } else {
                    sheetHeight = 0;
                }
                Integer heightChange = homeFragment.getBottomSheetCallbackListener().getHeightChange().getValue();
                // With no bottom offset value yet, the map insets are left as they are.
                if (heightChange != null) {
                    int intValue = heightChange.intValue();
                    homeFragment.getMapFragment().updateBalloonLayout(sheetHeight, intValue);
                    return;
                }
                return;
            default:
                HomeFragment baseFragment = this.fragment;
                View sidePanelRoot = baseFragment.getBinding().sidePanel.panelRoot;
                Intrinsics.checkNotNullExpressionValue(sidePanelRoot, "getRoot(...)");
                // Translation is reset so the view comes back at its resting x position.
                sidePanelRoot.setVisibility(View.GONE);
                baseFragment.getBinding().sidePanel.panelRoot.setTranslationX(0.0f);
                return;
        }
    }
}
