/*
 * Exposes four placeholder child views of a ConstraintLayout root. bind looks each one up by id in
 * a fixed order and throws if any of them is absent, so a returned binding always has all four
 * fields set. inflate builds the view and routes it through the same bind.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class LayoutSelectCampaignShimmerItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View placeholderImageView;

    @NonNull
    public final View placeholderTextView1;

    @NonNull
    public final View placeholderTextView2;

    @NonNull
    public final View placeholderView2;

    private LayoutSelectCampaignShimmerItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull View placeholderImageView, @NonNull View placeholderTextView1,
            @NonNull View placeholderTextView2, @NonNull View placeholderView2) {
        this.rootView = rootView;
        this.placeholderImageView = placeholderImageView;
        this.placeholderTextView1 = placeholderTextView1;
        this.placeholderTextView2 = placeholderTextView2;
        this.placeholderView2 = placeholderView2;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSelectCampaignShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSelectCampaignShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to parent only when attachToParent is true, and bind runs either way,
        // so a layout missing a view fails here before the caller gets a binding.
        View root = inflater.inflate(R.layout.layout_select_campaign_shimmer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSelectCampaignShimmerItemBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a break it names the view
        // that was not found.
        int id;
        // Any break skips the constructor and falls to the throw below; the lookups run in order
        // and the first missing view wins. For example, if placeholderTextView2 is absent, the
        // first two lookups succeed, id is left at R.id.placeholderTextView2 and the message names
        // that entry.
        missingId: {
            id = R.id.placeholderImageView;
            View placeholderImageView = ViewBindings.findChildViewById(rootView, id);
            if (placeholderImageView == null) {
                break missingId;
            }

            id = R.id.placeholderTextView1;
            View placeholderTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (placeholderTextView1 == null) {
                break missingId;
            }

            id = R.id.placeholderTextView2;
            View placeholderTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (placeholderTextView2 == null) {
                break missingId;
            }

            id = R.id.placeholderView2;
            View placeholderView2 = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView2 == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if rootView is not a ConstraintLayout, even
            // when all four children were found.
            return new LayoutSelectCampaignShimmerItemBinding((ConstraintLayout) rootView,
                    placeholderImageView, placeholderTextView1, placeholderTextView2,
                    placeholderView2);
        }
        // getResourceName gives the full package:type/entry name, which makes the message point to
        // the exact resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
