/*
 * Accessibility delegate that lets the platform delegate fill the node info first and then marks
 * the node not clickable, so its value overrides whatever the platform set.
 */
package com.example;

import android.view.View;

public final class ClickableDisabledDelegate extends AccessibilityDelegateBase {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfoWrapper) {
        platformDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper.info);
        nodeInfoWrapper.setClickable(false);
    }
}
