/*
 * Offers the dismiss accessibility action on a bottom sheet dialog only while dialog.j is true,
 * and answers that action by cancelling the dialog. Node setup runs the wrapped platform delegate
 * first, then either adds the action and marks the node dismissable, or marks it not dismissable.
 */
package com.example;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class BottomSheetAccessibilityDelegate extends AccessibilityDelegateBase {
    public final com.google.android.material.bottomsheet.b dialog;

    public BottomSheetAccessibilityDelegate(com.google.android.material.bottomsheet.b dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo info = nodeInfo.info;
        originalDelegate.onInitializeAccessibilityNodeInfo(view, info);
        if (dialog.j) {
            // 1048576 is the dismiss action
            nodeInfo.addAction(1048576);
            info.setDismissable(true);
            return;
        }
        info.setDismissable(false);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        if (i == 1048576) {
            com.google.android.material.bottomsheet.b dialog = this.dialog;
            if (dialog.j) {
                // Returning true reports the action as handled. When dialog.j is false, the
                // request falls through to the base class.
                dialog.cancel();
                return true;
            }
        }
        return super.performAccessibilityAction(view, i, bundle);
    }
}
