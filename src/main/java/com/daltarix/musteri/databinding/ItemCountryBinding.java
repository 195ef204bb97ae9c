/*
 * Binds item_country, a LinearLayout row with a country name, its phone code and a flag image.
 * bind looks the three children up by id in that order and returns a binding only if all exist;
 * otherwise it throws a NullPointerException with the resource name of the first missing id.
 * inflate creates the row and then calls bind.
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
 * A view binding for the item_country layout file.
 */
public final class ItemCountryBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView countryNameTextView;

    @NonNull
    public final android.widget.TextView countryPhoneCodeTextView;

    @NonNull
    public final android.widget.ImageView flagImageView;

    private ItemCountryBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView countryNameTextView, @NonNull android.widget.TextView countryPhoneCodeTextView, @NonNull android.widget.ImageView flagImageView) {
        this.rootView = rootView;
        this.countryNameTextView = countryNameTextView;
        this.countryPhoneCodeTextView = countryPhoneCodeTextView;
        this.flagImageView = flagImageView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the row layout params suited to
        // that parent while the return value stays the row.
        View root = inflater.inflate(R.layout.item_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCountryBinding bind(@NonNull View rootView) {
        // id is declared outside the block so that it still holds the last searched id after a
        // break.
        int id;
        missingId: {
            id = R.id.countryNameTextView;
            android.widget.TextView countryNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (countryNameTextView == null) {
                break missingId;
            }

            id = R.id.countryPhoneCodeTextView;
            android.widget.TextView countryPhoneCodeTextView = ViewBindings.findChildViewById(rootView, id);
            if (countryPhoneCodeTextView == null) {
                break missingId;
            }

            // If both the phone code and the flag are absent, the exception reports
            // countryPhoneCodeTextView, since the search stops at the first miss.
            id = R.id.flagImageView;
            android.widget.ImageView flagImageView = ViewBindings.findChildViewById(rootView, id);
            if (flagImageView == null) {
                break missingId;
            }

            // The cast fixes the root type; a view of another class passed to bind causes a
            // ClassCastException.
            return new ItemCountryBinding((android.widget.LinearLayout) rootView, countryNameTextView, countryPhoneCodeTextView, flagImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
