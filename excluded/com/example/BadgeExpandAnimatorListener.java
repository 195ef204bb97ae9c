/*
 * Updates a loyalty badge on every animator frame. It scales the container and the card widths
 * linearly with the animated fraction, and fades the card in once the fraction passes 0.3.
 */
package com.example;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.daltarix.musteri.presentation.ui.widget.loyaltybadge.LoyaltyExpandableBadgeView;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeExpandAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int endWidth;
    public final int startWidth;
    public final LoyaltyExpandableBadgeView badge;

    public BadgeExpandAnimatorListener(LoyaltyExpandableBadgeView loyaltyExpandableBadgeView, int startWidth, int endWidth) {
        this.badge = loyaltyExpandableBadgeView;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int[] colors = LoyaltyExpandableBadgeView.purpleColors;
        Intrinsics.checkNotNullParameter(valueAnimator, "animator");
        float animatedFraction = valueAnimator.getAnimatedFraction();
        LoyaltyExpandableBadgeView loyaltyExpandableBadgeView = this.badge;
        View view = (View) loyaltyExpandableBadgeView.binding.container;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The container width is startWidth times the fraction. For example, with startWidth 200
        // at fraction 0.5 the container is 100 px wide, and at fraction 0 it is 0.
        layoutParams.width = (int) (this.startWidth * animatedFraction);
        view.setLayoutParams(layoutParams);
        View view2 = (CardView) loyaltyExpandableBadgeView.binding.badgeCard;
        ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
        // The card uses endWidth in the same way, so both views reach their full width together at
        // fraction 1.
        layoutParams2.width = (int) (this.endWidth * animatedFraction);
        view2.setLayoutParams(layoutParams2);
        // The card fades in over the last 70% of the animation.
        if (animatedFraction > 0.3f) {
            // 0 is View.VISIBLE. Below 0.3 the card keeps its current visibility and alpha. At
            // fraction 0.65 the value passed for alpha is (0.65 - 0.3) / 0.7 = 0.5.
            view2.setVisibility(0);
            view2.setAlpha(wj5.b0((animatedFraction - 0.3f) / 0.7f, 0.0f, 1.0f));
        }
    }
}
