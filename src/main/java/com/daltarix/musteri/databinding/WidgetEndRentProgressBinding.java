/*
 * Holds direct references to the views of the end-rent progress layout: two step views, their two
 * text views and a middle spacer view. inflate creates the layout and passes it to bind, which
 * looks up each child by id and builds the binding only when all five are found. Otherwise bind
 * throws with the name of the first missing id.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class WidgetEndRentProgressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View middleSpaceView;

    @NonNull
    public final TextView step1TextView;

    @NonNull
    public final View step1View;

    @NonNull
    public final TextView step2TextView;

    @NonNull
    public final View step2View;

    private WidgetEndRentProgressBinding(@NonNull ConstraintLayout rootView,
            @NonNull View middleSpaceView, @NonNull TextView step1TextView,
            @NonNull View step1View, @NonNull TextView step2TextView, @NonNull View step2View) {
        this.rootView = rootView;
        this.middleSpaceView = middleSpaceView;
        this.step1TextView = step1TextView;
        this.step1View = step1View;
        this.step2TextView = step2TextView;
        this.step2View = step2View;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetEndRentProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container and without attaching the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetEndRentProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot set to false and adding the view afterwards lets bind
        // receive the layout's own root instead of the parent. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.widget_end_rent_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetEndRentProgressBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out while id still holds the view it was
        // searching for, so the error names the exact missing view. The lookups run in a fixed
        // order, and the first missing one is the one reported.
        missingId: {
            id = R.id.middleSpaceView;
            View middleSpaceView = ViewBindings.findChildViewById(rootView, id);
            if (middleSpaceView == null) {
                break missingId;
            }

            id = R.id.step1TextView;
            TextView step1TextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (step1TextView == null) {
                break missingId;
            }

            id = R.id.step1View;
            View step1View = ViewBindings.findChildViewById(rootView, id);
            if (step1View == null) {
                break missingId;
            }

            id = R.id.step2TextView;
            TextView step2TextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (step2TextView == null) {
                break missingId;
            }

            id = R.id.step2View;
            View step2View = ViewBindings.findChildViewById(rootView, id);
            if (step2View == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view with a different root type
            // fails with a ClassCastException.
            return new WidgetEndRentProgressBinding((ConstraintLayout) rootView, middleSpaceView,
                    step1TextView, step1View, step2TextView, step2View);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
