/*
 * Binds layout_rent_order_summary_developer_content and holds its developerInfoTextView under a
 * LinearLayout root. inflate creates the view and passes it to bind.
 * LayoutRentOrderSummaryDeveloperBinding.bind calls bind directly on the content view it finds, so
 * both paths go through the same checks.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

/**
 * View binding of layout_rent_order_summary_developer_content: the developer info panel's body.
 */
public final class LayoutRentOrderSummaryDeveloperContentBinding implements ViewBinding {

    @NonNull
    public final TextView developerInfoTextView;

    @NonNull
    private final LinearLayout rootView;

    private LayoutRentOrderSummaryDeveloperContentBinding(@NonNull LinearLayout rootView, @NonNull TextView developerInfoTextView) {
        this.rootView = rootView;
        this.developerInfoTextView = developerInfoTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRentOrderSummaryDeveloperContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; the attaching below requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.layout_rent_order_summary_developer_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRentOrderSummaryDeveloperContentBinding bind(@NonNull View rootView) {
        // findChildViewById searches the descendants of rootView, not rootView itself, so the root
        // never matches this id.
        TextView developerInfoTextView = ViewBindings.findChildViewById(rootView, R.id.developerInfoTextView);
        if (developerInfoTextView == null) {
            // The message names the resource in the package:type/name form that getResourceName
            // returns.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.developerInfoTextView)));
        }
        // A root that is not a LinearLayout throws ClassCastException.
        return new LayoutRentOrderSummaryDeveloperContentBinding((LinearLayout) rootView, developerInfoTextView);
    }
}
