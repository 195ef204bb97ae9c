/*
 * Wraps item_destination, a layout that is one TextView with no children, so the binding carries
 * only its root and needs no id lookups.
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
 * A view binding for the item_destination layout file.
 */
public final class ItemDestinationBinding implements ViewBinding {
    @NonNull
    private final android.widget.TextView rootView;

    private ItemDestinationBinding(@NonNull android.widget.TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public android.widget.TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDestinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDestinationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params during inflation; the row is added separately when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_destination, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDestinationBinding bind(@NonNull View rootView) {
        // This explicit check is the only failure bind raises before the cast; a view that is not
        // a TextView then fails the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemDestinationBinding((android.widget.TextView) rootView);
    }
}
