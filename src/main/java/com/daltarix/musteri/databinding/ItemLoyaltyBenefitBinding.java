/*
 * Groups the views of the item_loyalty_benefit card: the MaterialCardView root, an icon, title and
 * value text views, and a plain View named transparentBackgroundView. It only stores references
 * and neither inflates nor searches. The caller must locate every view before constructing it, and
 * getRoot hands back the card given here.
 */
package com.daltarix.musteri.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * A view binding for the item_loyalty_benefit layout file (LoyaltyBenefitAdapter finds the views
 * and builds it).
 */
public final class ItemLoyaltyBenefitBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView loyaltyBenefitsIconImageView;

    @NonNull
    public final TextView loyaltyBenefitsTitleTextView;

    @NonNull
    public final TextView loyaltyBenefitsValueTextView;

    @NonNull
    public final View transparentBackgroundView;

    /**
     * The arguments are stored as given with no null check, since the NonNull annotations only
     * guide tools.
     */
    public ItemLoyaltyBenefitBinding(@NonNull MaterialCardView rootView, @NonNull ImageView loyaltyBenefitsIconImageView,
            @NonNull TextView loyaltyBenefitsTitleTextView, @NonNull TextView loyaltyBenefitsValueTextView,
            @NonNull View transparentBackgroundView) {
        this.rootView = rootView;
        this.loyaltyBenefitsIconImageView = loyaltyBenefitsIconImageView;
        this.loyaltyBenefitsTitleTextView = loyaltyBenefitsTitleTextView;
        this.loyaltyBenefitsValueTextView = loyaltyBenefitsValueTextView;
        this.transparentBackgroundView = transparentBackgroundView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }
}
