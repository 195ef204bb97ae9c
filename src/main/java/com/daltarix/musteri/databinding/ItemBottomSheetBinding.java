/*
 * Holds the single TextView of item_bottom_sheet; the root is that text view, so a binding's two
 * references point at the same widget.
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
 * A view binding for the item_bottom_sheet layout file.
 */
public final class ItemBottomSheetBinding implements ViewBinding {
    @NonNull
    private final android.widget.TextView rootView;

    @NonNull
    public final android.widget.TextView itemTextView;

    /**
     * bind passes the same view object for both arguments, so changes made through rootView or
     * itemTextView affect one widget.
     */
    private ItemBottomSheetBinding(@NonNull android.widget.TextView rootView, @NonNull android.widget.TextView itemTextView) {
        this.rootView = rootView;
        this.itemTextView = itemTextView;
    }

    @Override
    @NonNull
    public android.widget.TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it; attaching
        // happens by hand below, and only when asked.
        View root = inflater.inflate(R.layout.item_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBottomSheetBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Both casts throw ClassCastException if the view handed to bind is not a TextView.
        return new ItemBottomSheetBinding((android.widget.TextView) rootView, (android.widget.TextView) rootView);
    }
}
