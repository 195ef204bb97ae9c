/*
 * Wraps the root LinearLayout of dialog_search_placeholder, exposes no child views, and offers
 * inflate and bind factories that all end in bind.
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
 * A view binding for the dialog_search_placeholder layout file.
 */
public final class DialogSearchPlaceholderBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    private DialogSearchPlaceholderBinding(@NonNull android.widget.LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so parent only supplies layout parameters, and attaches
        // by hand below. When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_search_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSearchPlaceholderBinding bind(@NonNull View rootView) {
        // A null view fails here with the name "rootView" instead of later. A root that is not a
        // LinearLayout throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DialogSearchPlaceholderBinding((android.widget.LinearLayout) rootView);
    }
}
