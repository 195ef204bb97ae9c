/*
 * Finds the pin-cluster layout's count text under a FrameLayout root and keeps it as a field;
 * unlike the ads variant, it has no container or icon to look up. inflate inflates without
 * attaching, attaches by hand when asked, and passes the root to bind. bind throws, naming
 * R.id.countTextView, when that view is absent.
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
 * A view binding for the layout_map_pin_cluster layout file.
 */
public final class LayoutMapPinClusterBinding implements ViewBinding {
    @NonNull
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final android.widget.TextView countTextView;

    private LayoutMapPinClusterBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.TextView countTextView) {
        this.rootView = rootView;
        this.countTextView = countTextView;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMapPinClusterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMapPinClusterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's own root, which bind needs, while the parent still
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.layout_map_pin_cluster, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMapPinClusterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.countTextView;
            android.widget.TextView countTextView = ViewBindings.findChildViewById(rootView, id);
            if (countTextView == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new LayoutMapPinClusterBinding((android.widget.FrameLayout) rootView, countTextView);
        }
        // getResourceName turns the int id into a readable package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
