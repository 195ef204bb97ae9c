/*
 * Wraps the item_package_feature row: a ConstraintLayout root that carries a feature title, a
 * feature value and an ImageView called infoButton. Both inflate overloads produce the views and
 * funnel into bind. bind resolves the three ids in turn and either returns a binding holding all
 * four views or throws a NullPointerException naming the first missing id. The only state is the
 * final fields, set once in the private constructor.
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
 * A view binding for the item_package_feature layout file.
 */
public final class ItemPackageFeatureBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.TextView featureTitleTextView;

    @NonNull
    public final android.widget.TextView featureValueTextView;

    /**
     * Typed as ImageView, and nothing here sets a listener on it, so any click handling is
     * attached by the caller.
     */
    @NonNull
    public final android.widget.ImageView infoButton;

    private ItemPackageFeatureBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView featureTitleTextView, @NonNull android.widget.TextView featureValueTextView, @NonNull android.widget.ImageView infoButton) {
        this.rootView = rootView;
        this.featureTitleTextView = featureTitleTextView;
        this.featureValueTextView = featureValueTextView;
        this.infoButton = infoButton;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPackageFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPackageFeatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root LayoutParams of the parent's
        // type; attachment, if requested, follows through addView.
        View root = inflater.inflate(R.layout.item_package_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPackageFeatureBinding bind(@NonNull View rootView) {
        int id;
        // When featureValueTextView is absent, id is left at R.id.featureValueTextView at the
        // break, and the message names it.
        missingId: {
            id = R.id.featureTitleTextView;
            android.widget.TextView featureTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (featureTitleTextView == null) {
                break missingId;
            }

            id = R.id.featureValueTextView;
            android.widget.TextView featureValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (featureValueTextView == null) {
                break missingId;
            }

            id = R.id.infoButton;
            android.widget.ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
            if (infoButton == null) {
                break missingId;
            }

            // The root cast throws ClassCastException for a root of any other type, before the
            // constructor runs.
            return new ItemPackageFeatureBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, featureTitleTextView, featureValueTextView, infoButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
