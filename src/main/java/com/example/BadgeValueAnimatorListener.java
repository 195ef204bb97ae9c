/*
 * On each animation frame, sets the badge view's outline width to expandedDp scaled by the
 * fraction still remaining. It then invalidates the outline so that it is redrawn.
 */
package com.example;

import android.animation.ValueAnimator;

import com.daltarix.musteri.presentation.ui.widget.loyaltybadge.LoyaltyExpandableBadgeView;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeValueAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final LoyaltyExpandableBadgeView badgeView;
    public final int expandedDp;

    public BadgeValueAnimatorListener(LoyaltyExpandableBadgeView badgeView, int expandedDp) {
        this.badgeView = badgeView;
        this.expandedDp = expandedDp;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int[] attrs = LoyaltyExpandableBadgeView.Companion.getPurpleColors();
        Intrinsics.checkNotNullParameter(animation, "animator");
        // Shrinks the outline from the expanded size down to zero.
        float remaining = 1.0F - animation.getAnimatedFraction();
        // Example: expandedDp 8 at fraction 0.25 gives 6. The int cast truncates, so the width
        // reaches 0 shortly before the end.
        int size = (int) (this.expandedDp * remaining);
        LoyaltyExpandableBadgeView view = this.badgeView;
        view.setOutlineWidth(size);
        view.invalidateOutline();
    }
}
