/*
 * Finds the ads pin-cluster layout's inner pin container, count text and icon under a FrameLayout
 * root and keeps them as fields. The inflate overloads inflate without attaching, attach by hand
 * when asked, and pass the root to bind. bind looks up the three ids in a fixed order and, at the
 * first one missing, throws with that id's resource name.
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
 * A view binding for the layout_map_ads_pin_cluster layout file.
 */
public final class LayoutMapAdsPinClusterBinding implements ViewBinding {
    @NonNull
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final android.widget.FrameLayout containerPin;

    @NonNull
    public final android.widget.TextView countTextView;

    @NonNull
    public final android.widget.ImageView imgIcon;

    private LayoutMapAdsPinClusterBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.FrameLayout containerPin, @NonNull android.widget.TextView countTextView, @NonNull android.widget.ImageView imgIcon) {
        this.rootView = rootView;
        this.containerPin = containerPin;
        this.countTextView = countTextView;
        this.imgIcon = imgIcon;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMapAdsPinClusterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMapAdsPinClusterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the layout's own root as the return value so that bind receives it;
        // the parent, if any, still supplies layout parameters.
        View root = inflater.inflate(R.layout.layout_map_ads_pin_cluster, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMapAdsPinClusterBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is containerPin, countTextView, imgIcon. If countTextView is missing,
        // id still holds R.id.countTextView when the block is left, and imgIcon is never searched.
        missingId: {
            id = R.id.containerPin;
            android.widget.FrameLayout containerPin = ViewBindings.findChildViewById(rootView, id);
            if (containerPin == null) {
                break missingId;
            }

            id = R.id.countTextView;
            android.widget.TextView countTextView = ViewBindings.findChildViewById(rootView, id);
            if (countTextView == null) {
                break missingId;
            }

            id = R.id.imgIcon;
            android.widget.ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            // containerPin is a second FrameLayout, separate from the root; the root itself must
            // also be a FrameLayout, or this cast throws ClassCastException.
            return new LayoutMapAdsPinClusterBinding((android.widget.FrameLayout) rootView, containerPin, countTextView, imgIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
