/*
 * Wraps the item_past_trip row: a LinearLayout root with eight child views. They are text views
 * for the main and sub lines, the price and the trip state; images for business trip, pet trip and
 * a right arrow; and a nested LinearLayout called tipSecondRowLayout. inflate builds the tree and
 * always finishes in bind, which resolves the eight ids one by one. Any single missing id aborts
 * the whole binding with a NullPointerException naming it, so a returned binding never has a null
 * field.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

/**
 * A view binding for the item_past_trip layout file.
 */
public final class ItemPastTripBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView businessTripImageView;

    @NonNull
    public final android.widget.TextView mainTextView;

    @NonNull
    public final android.widget.ImageView petTripImageView;

    @NonNull
    public final android.widget.TextView priceTextView;

    @NonNull
    public final android.widget.ImageView rightArrowImageView;

    @NonNull
    public final android.widget.TextView subTextView;

    /**
     * Kept as the container itself, so its children are reached through it rather than through
     * fields of this binding.
     */
    @NonNull
    public final android.widget.LinearLayout tipSecondRowLayout;

    @NonNull
    public final android.widget.TextView tripStateTextView;

    private ItemPastTripBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView businessTripImageView, @NonNull android.widget.TextView mainTextView, @NonNull android.widget.ImageView petTripImageView, @NonNull android.widget.TextView priceTextView, @NonNull android.widget.ImageView rightArrowImageView, @NonNull android.widget.TextView subTextView, @NonNull android.widget.LinearLayout tipSecondRowLayout, @NonNull android.widget.TextView tripStateTextView) {
        this.rootView = rootView;
        this.businessTripImageView = businessTripImageView;
        this.mainTextView = mainTextView;
        this.petTripImageView = petTripImageView;
        this.priceTextView = priceTextView;
        this.rightArrowImageView = rightArrowImageView;
        this.subTextView = subTextView;
        this.tipSecondRowLayout = tipSecondRowLayout;
        this.tripStateTextView = tripStateTextView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPastTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPastTripBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the LayoutParams match it. Passing true here instead of
        // calling addView would make the inflater return the parent rather than the row.
        View root = inflater.inflate(R.layout.item_past_trip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPastTripBinding bind(@NonNull View rootView) {
        int id;
        // The eight lookups run in alphabetical order of their ids, so if priceTextView and
        // subTextView are both missing, the message names priceTextView, the earlier of the two.
        missingId: {
            id = R.id.businessTripImageView;
            android.widget.ImageView businessTripImageView = ViewBindings.findChildViewById(rootView, id);
            if (businessTripImageView == null) {
                break missingId;
            }

            id = R.id.mainTextView;
            android.widget.TextView mainTextView = ViewBindings.findChildViewById(rootView, id);
            if (mainTextView == null) {
                break missingId;
            }

            id = R.id.petTripImageView;
            android.widget.ImageView petTripImageView = ViewBindings.findChildViewById(rootView, id);
            if (petTripImageView == null) {
                break missingId;
            }

            id = R.id.priceTextView;
            android.widget.TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
            if (priceTextView == null) {
                break missingId;
            }

            id = R.id.rightArrowImageView;
            android.widget.ImageView rightArrowImageView = ViewBindings.findChildViewById(rootView, id);
            if (rightArrowImageView == null) {
                break missingId;
            }

            id = R.id.subTextView;
            android.widget.TextView subTextView = ViewBindings.findChildViewById(rootView, id);
            if (subTextView == null) {
                break missingId;
            }

            id = R.id.tipSecondRowLayout;
            // The generic result is cast to LinearLayout on assignment, so a view with this id of
            // another type throws ClassCastException instead of reaching the null check.
            android.widget.LinearLayout tipSecondRowLayout = ViewBindings.findChildViewById(rootView, id);
            if (tipSecondRowLayout == null) {
                break missingId;
            }

            id = R.id.tripStateTextView;
            android.widget.TextView tripStateTextView = ViewBindings.findChildViewById(rootView, id);
            if (tripStateTextView == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned views, so every argument is non-null;
            // the root cast still throws for a root that is not a LinearLayout.
            return new ItemPastTripBinding((android.widget.LinearLayout) rootView, businessTripImageView, mainTextView, petTripImageView, priceTextView, rightArrowImageView, subTextView, tipSecondRowLayout, tripStateTextView);
        }
        // Each break lands here with id set to the lookup that failed, for example
        // R.id.tripStateTextView when only the last view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
