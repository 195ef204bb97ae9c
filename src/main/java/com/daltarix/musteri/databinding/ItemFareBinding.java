/*
 * Wraps the item_fare row. inflate turns the layout into views, and bind pulls the distance and
 * duration TextViews out of the root and keeps them with the root ConstraintLayout. Both inflate
 * overloads end in bind, so a layout that lacks either id fails at inflation time rather than
 * later through a null field.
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
 * A view binding for the item_fare layout file.
 */
public final class ItemFareBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.TextView distanceTextView;

    @NonNull
    public final android.widget.TextView durationTextView;

    private ItemFareBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView distanceTextView, @NonNull android.widget.TextView durationTextView) {
        this.rootView = rootView;
        this.distanceTextView = distanceTextView;
        this.durationTextView = durationTextView;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent without attaching, so the parent still supplies
        // LayoutParams. attachToParent true needs a non-null parent, since addView is then called
        // on it.
        View root = inflater.inflate(R.layout.item_fare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFareBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before it searches, so a break leaves id on the view that was
        // missing. The lookups run in the order shown, so only the first absent id is reported.
        missingId: {
            id = R.id.distanceTextView;
            android.widget.TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
            if (distanceTextView == null) {
                break missingId;
            }

            id = R.id.durationTextView;
            android.widget.TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
            if (durationTextView == null) {
                break missingId;
            }

            return new ItemFareBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, distanceTextView, durationTextView);
        }
        // getResourceName turns the int id into a name of the form package:id/durationTextView for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
