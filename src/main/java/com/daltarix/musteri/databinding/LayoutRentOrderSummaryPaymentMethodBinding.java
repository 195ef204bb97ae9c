/*
 * Holds the binding for the rent order summary payment method layout, whose only named child is an
 * included payment method selector inside a LinearLayout root. inflate builds the tree and passes
 * it to bind. bind finds the included view by id and then binds it with
 * LayoutPaymentMethodSelectorBinding, so the outer binding exposes the inner binding rather than
 * the raw view. A missing include raises a NullPointerException naming its id.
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

public final class LayoutRentOrderSummaryPaymentMethodBinding implements ViewBinding {

    @NonNull
    public final LayoutPaymentMethodSelectorBinding paymentMethodsLayout;

    @NonNull
    private final LinearLayout rootView;

    private LayoutRentOrderSummaryPaymentMethodBinding(
            @NonNull LinearLayout rootView,
            @NonNull LayoutPaymentMethodSelectorBinding paymentMethodsLayout
    ) {
        this.rootView = rootView;
        this.paymentMethodsLayout = paymentMethodsLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRentOrderSummaryPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRentOrderSummaryPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the layout root and not the parent.
        View root = inflater.inflate(R.layout.layout_rent_order_summary_payment_method, parent, false);
        if (attachToParent) {
            // A null parent here throws when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRentOrderSummaryPaymentMethodBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.paymentMethodsLayout;
            // The include's id is looked up as a plain View because it is the included layout's
            // root.
            View paymentMethodsLayout = ViewBindings.findChildViewById(rootView, R.id.paymentMethodsLayout);
            if (paymentMethodsLayout == null) {
                break missingId;
            }
            // Any required view missing inside the included layout is reported by that binding's
            // own bind.
            LayoutPaymentMethodSelectorBinding binding_paymentMethodsLayout = LayoutPaymentMethodSelectorBinding.bind(paymentMethodsLayout);

            // The root must be a LinearLayout for this cast to succeed.
            return new LayoutRentOrderSummaryPaymentMethodBinding((LinearLayout) rootView, binding_paymentMethodsLayout);
        }
        // id still holds R.id.paymentMethodsLayout, the only lookup that can break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
