/*
 * Runs one of two steps on a LoyaltyExpandableBadgeView, chosen by mode. Mode 0, when the badge is
 * collapsed, posts a BadgeExpandRunnable to run after 2000 ms. Any other mode, when the badge is
 * expanded, collapses it with a 500 ms decelerating animation from 1 to 0 that replaces any
 * animator still running.
 */
package com.example;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;


import com.daltarix.musteri.presentation.ui.widget.loyaltybadge.LoyaltyExpandableBadgeView;

public final class BadgeAnimationRunnable implements Runnable {
    public final int mode;
    public final LoyaltyExpandableBadgeView badgeView;

    public BadgeAnimationRunnable(LoyaltyExpandableBadgeView loyaltyExpandableBadgeView, int i) {
        this.mode = i;
        this.badgeView = loyaltyExpandableBadgeView;
    }

    @Override
    public final void run() {
        int i = mode;
        LoyaltyExpandableBadgeView loyaltyExpandableBadgeView = badgeView;
        switch (i) {
            case 0:
                if (!loyaltyExpandableBadgeView.getExpanded()) {
                    loyaltyExpandableBadgeView.postDelayed(new BadgeExpandRunnable(loyaltyExpandableBadgeView), 2000L);
                    return;
                }
                return;
            default:
                BadgeViewBinding badgeBinding = loyaltyExpandableBadgeView.getBinding();
                if (loyaltyExpandableBadgeView.getExpanded()) {
                    // The flag is cleared before the animation starts, so a second collapse run
                    // during the animation finds the badge collapsed and does nothing.
                    loyaltyExpandableBadgeView.setExpanded(false);
                    // INVISIBLE hides the texts but keeps their layout space.
                    badgeBinding.badgeTitleTextView.setVisibility(View.INVISIBLE);
                    badgeBinding.badgeSegmentTextView.setVisibility(View.INVISIBLE);
                    // The larger of the two layout widths goes to the update listener; for
                    // example, 120 and 100 give 120. Either width may be a negative constant such
                    // as MATCH_PARENT.
                    int max = Math.max(badgeBinding.badgeBorder.getLayoutParams().width, badgeBinding.badgeCard.getLayoutParams().width);
                    loyaltyExpandableBadgeView.setClipToOutline(true);
                    ValueAnimator runningAnimator = loyaltyExpandableBadgeView.getAnimator();
                    if (runningAnimator != null) {
                        runningAnimator.cancel();
                    }
                    ValueAnimator collapseAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                    collapseAnimator.setDuration(500L);
                    collapseAnimator.setInterpolator(new DecelerateInterpolator());
                    collapseAnimator.addUpdateListener(new BadgeValueAnimatorListener(loyaltyExpandableBadgeView, max));
                    collapseAnimator.addListener(new BadgeCollapseListener(loyaltyExpandableBadgeView));
                    collapseAnimator.start();
                    // Stored so a later run can cancel this animator before starting another.
                    loyaltyExpandableBadgeView.setAnimator(collapseAnimator);
                    return;
                }
                return;
        }
    }
}
