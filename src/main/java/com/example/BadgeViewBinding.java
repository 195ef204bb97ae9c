/*
 * Holds direct references to the badge layout's views so the badge view and its expand step can
 * reach them without lookups. It only stores what its constructor receives, and getRoot returns
 * the outer frame.
 */
package com.example;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of view_loyalty_expandable_badge, built by LoyaltyExpandableBadgeView after it
 * has found every child.
 */
public final class BadgeViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    /**
     * The expand step sets this view's width, and badgeCard's, to the wider of the two texts.
     */
    @NonNull
    public final View badgeBorder;
    @NonNull
    public final CardView badgeCard;
    @NonNull
    public final LinearLayout badgeContentLayout;
    @NonNull
    public final FrameLayout badgeSegmentContainer;
    @NonNull
    public final TextView badgeSegmentTextView;
    @NonNull
    public final TextView badgeTitleTextView;

    /**
     * Every argument is required to be non-null. The binding neither looks up nor checks any view
     * itself, so the caller must pass the children in this parameter order.
     */
    public BadgeViewBinding(@NonNull FrameLayout rootView, @NonNull View badgeBorder, @NonNull CardView badgeCard,
                            @NonNull LinearLayout badgeContentLayout, @NonNull FrameLayout badgeSegmentContainer,
                            @NonNull TextView badgeSegmentTextView, @NonNull TextView badgeTitleTextView) {
        this.rootView = rootView;
        this.badgeBorder = badgeBorder;
        this.badgeCard = badgeCard;
        this.badgeContentLayout = badgeContentLayout;
        this.badgeSegmentContainer = badgeSegmentContainer;
        this.badgeSegmentTextView = badgeSegmentTextView;
        this.badgeTitleTextView = badgeTitleTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
