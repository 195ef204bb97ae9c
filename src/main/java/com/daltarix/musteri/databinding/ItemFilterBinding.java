/*
 * Wraps the item_filter row, whose single view of interest is filterItemTextView inside a
 * LinearLayout root. inflate creates the views and hands the root to bind, which looks up the text
 * view and throws when it is absent. A returned binding therefore always holds both views.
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
 * A view binding for the item_filter layout file.
 */
public final class ItemFilterBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView filterItemTextView;

    private ItemFilterBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView filterItemTextView) {
        this.rootView = rootView;
        this.filterItemTextView = filterItemTextView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams for that parent, while attachment is
        // left to the addView call below.
        View root = inflater.inflate(R.layout.item_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.filterItemTextView;
            android.widget.TextView filterItemTextView = ViewBindings.findChildViewById(rootView, id);
            if (filterItemTextView == null) {
                break missingId;
            }

            // The cast throws ClassCastException when bind is given a root that is not a
            // LinearLayout, and this happens before the constructor runs.
            return new ItemFilterBinding((android.widget.LinearLayout) rootView, filterItemTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
