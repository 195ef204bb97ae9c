/*
 * Binds item_campaign_bottom_sheet, whose ConstraintLayout root holds two image views and a
 * discount text view. Either inflate overload builds the tree and hands it to bind; bind checks
 * the three ids in a fixed order and fails on the first it cannot find, so a returned binding
 * always has every field set.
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
 * A view binding for the item_campaign_bottom_sheet layout file.
 */
public final class ItemCampaignBottomSheetBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView campaignDetailImageView;

    @NonNull
    public final android.widget.ImageView campaignImageView;

    @NonNull
    public final android.widget.TextView discountDescTextView;

    private ItemCampaignBottomSheetBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView campaignDetailImageView, @NonNull android.widget.ImageView campaignImageView, @NonNull android.widget.TextView discountDescTextView) {
        this.rootView = rootView;
        this.campaignDetailImageView = campaignDetailImageView;
        this.campaignImageView = campaignImageView;
        this.discountDescTextView = discountDescTextView;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCampaignBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root's own layout_ attributes are not turned into
        // layout params until the row is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCampaignBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_campaign_bottom_sheet, parent, false);
        if (attachToParent) {
            // Adding after inflation, rather than letting the inflater attach, keeps the returned
            // root the row itself instead of the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCampaignBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is detail image, main image, then discount text; if the first two are both
        // absent, the message names the detail image.
        missingId: {
            id = R.id.campaignDetailImageView;
            android.widget.ImageView campaignDetailImageView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailImageView == null) {
                break missingId;
            }

            id = R.id.campaignImageView;
            android.widget.ImageView campaignImageView = ViewBindings.findChildViewById(rootView, id);
            if (campaignImageView == null) {
                break missingId;
            }

            id = R.id.discountDescTextView;
            android.widget.TextView discountDescTextView = ViewBindings.findChildViewById(rootView, id);
            if (discountDescTextView == null) {
                break missingId;
            }

            return new ItemCampaignBottomSheetBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, campaignDetailImageView, campaignImageView, discountDescTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException carrying the resource name, raised
        // before any binding object exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
