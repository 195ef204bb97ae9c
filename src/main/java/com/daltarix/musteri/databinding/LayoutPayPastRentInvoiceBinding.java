/*
 * Wraps the inflated layout_pay_past_rent_invoice root, a LinearLayout with no child views held,
 * as a ViewBinding. Both inflate methods end in bind, which rejects null and casts the view.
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
 * A view binding for the layout_pay_past_rent_invoice layout file.
 */
public final class LayoutPayPastRentInvoiceBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    private LayoutPayPastRentInvoiceBinding(@NonNull android.widget.LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPayPastRentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPayPastRentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout parameters; when attachToParent is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_pay_past_rent_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPayPastRentInvoiceBinding bind(@NonNull View rootView) {
        // Java callers can ignore @NonNull, so a null view throws NullPointerException with the
        // message "rootView" instead of being stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other type throws ClassCastException.
        return new LayoutPayPastRentInvoiceBinding((android.widget.LinearLayout) rootView);
    }
}
