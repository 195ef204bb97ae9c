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
        int i;
        switch (this.mode) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                View root = homeFragment.getBinding().bottomSheet;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // 0 is View.VISIBLE. A hidden sheet contributes an inset of 0.
                if (root.getVisibility() == 0) {
                    View root2 = homeFragment.getBinding().bottomSheet;
                    i = root2.getHeight();
                } else {
                    i = 0;
                }
                Integer num = homeFragment.getBottomSheetCallbackListener().getHeightChange().getValue();
                // With no bottom offset value yet, the map insets are left as they are.
                if (num != null) {
                    int intValue = num.intValue();
                    homeFragment.getMapFragment().updateBalloonLayout(i, intValue);
                    return;
                }
                return;
            default:
                HomeFragment baseFragment = this.fragment;
                View root3 = baseFragment.getBinding().sidePanel.panelRoot;
                Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                // 8 is View.GONE. Translation is reset so the view comes back at its resting x
                // position.
                root3.setVisibility(View.GONE);
                baseFragment.getBinding().sidePanel.panelRoot.setTranslationX(0.0f);
                return;
        }
    }
}
