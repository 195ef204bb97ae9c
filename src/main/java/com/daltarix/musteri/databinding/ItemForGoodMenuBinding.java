/*
 * Holds the item_for_good_menu row's root ConstraintLayout, its icon ImageView and its name text
 * view. There is no inflate or bind here, so the caller that already found these views constructs
 * the binding through the public constructor.
 */
package com.daltarix.musteri.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the item_for_good_menu layout file (ForGoodMenuAdapter finds the views and
 * builds it).
 */
public final class ItemForGoodMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView forGoodItemIconImageView;

    @NonNull
    public final AppCompatTextView forGoodItemNameTextView;

    /**
     * No lookup or check happens here, and the NonNull annotations are not enforced at runtime, so
     * the fields hold whatever is passed.
     */
    public ItemForGoodMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView forGoodItemIconImageView,
            @NonNull AppCompatTextView forGoodItemNameTextView) {
        this.rootView = rootView;
        this.forGoodItemIconImageView = forGoodItemIconImageView;
        this.forGoodItemNameTextView = forGoodItemNameTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
