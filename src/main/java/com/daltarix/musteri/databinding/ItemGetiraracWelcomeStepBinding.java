/*
 * Wraps the item_getirarac_welcome_step row: a LinearLayout root that holds photoImageView and
 * titleTextView. The inflate overloads build the view tree and pass its root to bind. bind finds
 * both children by id and reports the first missing one by resource name; otherwise it returns a
 * binding whose fields stay fixed for its lifetime.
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
 * A view binding for the item_getirarac_welcome_step layout file.
 */
public final class ItemGetiraracWelcomeStepBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView photoImageView;

    @NonNull
    public final android.widget.TextView titleTextView;

    private ItemGetiraracWelcomeStepBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView photoImageView, @NonNull android.widget.TextView titleTextView) {
        this.rootView = rootView;
        this.photoImageView = photoImageView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGetiraracWelcomeStepBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater builds no LayoutParams from the root's layout_
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGetiraracWelcomeStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_getirarac_welcome_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGetiraracWelcomeStepBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.photoImageView;
            // findChildViewById searches below the root, not the root itself. The assignment casts
            // the result, so a view with this id that is not an ImageView throws
            // ClassCastException here.
            android.widget.ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
            if (photoImageView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            android.widget.TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new ItemGetiraracWelcomeStepBinding((android.widget.LinearLayout) rootView, photoImageView, titleTextView);
        }
        // This is reached only through a break, so id holds the lookup that returned null, for
        // example titleTextView when the photo was found but the title was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
