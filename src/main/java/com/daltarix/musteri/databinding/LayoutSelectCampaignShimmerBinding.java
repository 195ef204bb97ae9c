/*
 * Wraps a layout whose root is a ShimmerFrameLayout and exposes no child views. inflate builds the
 * view and passes it to bind, which only checks the root and casts it.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltarix.musteri.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutSelectCampaignShimmerBinding implements ViewBinding {

    @NonNull
    private final ShimmerFrameLayout rootView;

    private LayoutSelectCampaignShimmerBinding(@NonNull ShimmerFrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSelectCampaignShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSelectCampaignShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply layout params while adding
        // happens only here on request; attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_select_campaign_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSelectCampaignShimmerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a ShimmerFrameLayout.
        return new LayoutSelectCampaignShimmerBinding((ShimmerFrameLayout) rootView);
    }
}
