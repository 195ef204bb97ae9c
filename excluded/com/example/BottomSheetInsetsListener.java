/*
 * Applies window insets to a bottom sheet view: the configured start, end and bottom padding are
 * each increased by an inset, and the left, right and top margins are set from the system insets.
 * Each of these steps runs only when the matching flag on the sheet's BottomSheetBehavior is set.
 * The insets object is returned unchanged, so it is not consumed.
 */
package com.example;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetInsetsListener implements OnApplyWindowInsetsListener {
    public final SheetHolder sheetHolder;
    public final InsetsUtils.Config paddingConfig;

    public BottomSheetInsetsListener(SheetHolder sheetHolder, InsetsUtils.Config config) {
        this.sheetHolder = sheetHolder;
        this.paddingConfig = config;
    }

    @Override // com.example.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        InsetsUtils.Config config = this.paddingConfig;
        int start = config.start;
        int end = config.end;
        int bottom = config.bottom;
        WindowInsetsCompat.Impl impl = windowInsetsCompat.mImpl;
        // Reads two inset sets by type mask: the first supplies the left, top and right values
        // used below, and the second is used only for its bottom value.
        Insets systemInsets = impl.i(519);
        Insets gestureInsets = impl.i(32);
        SheetHolder sheetHolder = this.sheetHolder;
        BottomSheetBehavior bottomSheetBehavior = sheetHolder.behavior;
        int insetTop = systemInsets.top;
        int insetRight = systemInsets.right;
        int insetLeft = systemInsets.left;
        bottomSheetBehavior.x = insetTop;
        // Layout direction 1 is right-to-left, which swaps where the configured start and end
        // paddings go.
        boolean isRtl = view.getLayoutDirection() == 1;
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean padBottom = bottomSheetBehavior.p;
        if (padBottom) {
            // The bottom padding is the insets' a() value plus the configured bottom, and that
            // value is also stored on the behavior; for example, 48 + 16 gives 64.
            paddingBottom = (bottomSheetBehavior.w = windowInsetsCompat.a()) + bottom;
        }
        if (bottomSheetBehavior.q) {
            // In right-to-left layouts the end lies on the left, so for an RTL view with end 8 and
            // left inset 0, left padding is 8.
            paddingLeft = (isRtl ? end : start) + insetLeft;
        }
        if (bottomSheetBehavior.r) {
            paddingRight = (isRtl ? start : end) + insetRight;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginsChanged = false;
        if (bottomSheetBehavior.t && marginLayoutParams.leftMargin != insetLeft) {
            marginLayoutParams.leftMargin = insetLeft;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.u && marginLayoutParams.rightMargin != insetRight) {
            marginLayoutParams.rightMargin = insetRight;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.v && marginLayoutParams.topMargin != systemInsets.top) {
            marginLayoutParams.topMargin = systemInsets.top;
            marginsChanged = true;
        }
        // Layout params are reassigned only when a margin actually changed, which avoids an extra
        // layout request.
        if (marginsChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding is kept as it was; only left, right and bottom come from the insets.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean handleGestureInsets = sheetHolder.handleGestureInsets;
        if (handleGestureInsets) {
            bottomSheetBehavior.n = gestureInsets.bottom;
        }
        if (padBottom || handleGestureInsets) {
            bottomSheetBehavior.V();
        }
        return windowInsetsCompat;
    }
}
