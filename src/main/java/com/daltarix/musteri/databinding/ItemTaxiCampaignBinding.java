/*
 * Binds item_taxi_campaign, whose whole layout is a single ImageView, so the root is the only view
 * held. Both inflate overloads end in bind, which rejects a null view and casts it to ImageView.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltarix.musteri.R;

/**
 * A view binding for the item_taxi_campaign layout file.
 */
public final class ItemTaxiCampaignBinding implements ViewBinding {
    @NonNull
    private final android.widget.ImageView rootView;

    private ItemTaxiCampaignBinding(@NonNull android.widget.ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public android.widget.ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaxiCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the image's layout attributes are not resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaxiCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the ImageView itself rather than parent, which the
        // cast in bind needs.
        View root = inflater.inflate(R.layout.item_taxi_campaign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaxiCampaignBinding bind(@NonNull View rootView) {
        // Fails at once with the name rootView instead of at a later dereference.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other view type throws ClassCastException here.
        return new ItemTaxiCampaignBinding((android.widget.ImageView) rootView);
    }
}
