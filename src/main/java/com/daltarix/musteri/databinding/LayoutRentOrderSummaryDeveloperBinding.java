/*
 * Binds layout_rent_order_summary_developer by finding its child with id content and binding that
 * subtree through LayoutRentOrderSummaryDeveloperContentBinding.bind, so this binding exposes the
 * inner binding as content. Only the three-argument inflate exists here.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

/**
 * View binding of layout_rent_order_summary_developer: a LinearLayout holding the included
 * developer info content.
 */
public final class LayoutRentOrderSummaryDeveloperBinding implements ViewBinding {

    @NonNull
    public final LayoutRentOrderSummaryDeveloperContentBinding content;

    @NonNull
    private final LinearLayout rootView;

    private LayoutRentOrderSummaryDeveloperBinding(@NonNull LinearLayout rootView, @NonNull LayoutRentOrderSummaryDeveloperContentBinding content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRentOrderSummaryDeveloperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the root is added by hand only when asked, and
        // then parent must not be null.
        View root = inflater.inflate(R.layout.layout_rent_order_summary_developer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRentOrderSummaryDeveloperBinding bind(@NonNull View rootView) {
        // The view is found as a plain View because the inner bind checks its type: it casts the
        // view to LinearLayout and requires developerInfoTextView inside it, so a missing inner
        // view throws from there.
        View content = ViewBindings.findChildViewById(rootView, R.id.content);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.content)));
        }
        return new LayoutRentOrderSummaryDeveloperBinding((LinearLayout) rootView, LayoutRentOrderSummaryDeveloperContentBinding.bind(content));
    }
}
