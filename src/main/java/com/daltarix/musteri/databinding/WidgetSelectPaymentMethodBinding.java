/*
 * View binding for widget_select_payment_method: a ConstraintLayout root holding a shimmer
 * container and a payment type row with two icons and two text views. inflate builds the layout
 * detached unless asked to attach, then calls bind. bind looks up all six children by id and
 * passes them to the private constructor. The first child not found ends the lookup with a
 * NullPointerException carrying that id's resource name, so the layout and this class must keep
 * the same ids and view classes.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of widget_select_payment_method (SelectPaymentMethodView): the clickable payment
 * type row (icon, title, description, end icon) and the shimmer shown while loading.
 */
public final class WidgetSelectPaymentMethodBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A ShimmerFrameLayout from the Facebook shimmer library; bind finds it by id like the other
     * children.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    /**
     * paymentTypeView is a ConstraintLayout of its own, separate from the root, and bind looks it
     * up by id.
     */
    @NonNull
    public final ConstraintLayout paymentTypeView;
    @NonNull
    public final ImageView iconImageView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView descTextView;
    @NonNull
    public final ImageView endIconImageView;

    private WidgetSelectPaymentMethodBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ConstraintLayout paymentTypeView,
            @NonNull ImageView iconImageView, @NonNull TextView titleTextView,
            @NonNull TextView descTextView, @NonNull ImageView endIconImageView) {
        this.rootView = rootView;
        this.shimmerViewContainer = shimmerViewContainer;
        this.paymentTypeView = paymentTypeView;
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
        this.descTextView = descTextView;
        this.endIconImageView = endIconImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false build the tree on its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root even when parent is set,
        // so bind always gets that root. The parent only supplies layout params, and addView
        // attaches the root when requested. attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.widget_select_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetSelectPaymentMethodBinding bind(@NonNull View rootView) {
        // Set before each lookup, so on failure it still identifies the view that could not be
        // found.
        int id;
        // Lookups run in this order: shimmerViewContainer, paymentTypeView, iconImageView,
        // titleTextView, descTextView, endIconImageView. If paymentTypeView is missing, the
        // message names it even when later ids are missing too.
        missingId: {
            id = R.id.shimmerViewContainer;
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }
            id = R.id.paymentTypeView;
            // The generic result is cast at this assignment, so a view of another class under this
            // id throws ClassCastException here instead of the missing-id error.
            ConstraintLayout paymentTypeView = ViewBindings.findChildViewById(rootView, id);
            if (paymentTypeView == null) {
                break missingId;
            }
            id = R.id.iconImageView;
            ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }
            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            id = R.id.descTextView;
            TextView descTextView = ViewBindings.findChildViewById(rootView, id);
            if (descTextView == null) {
                break missingId;
            }
            id = R.id.endIconImageView;
            ImageView endIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (endIconImageView == null) {
                break missingId;
            }
            // Reached only when all six lookups succeeded; rootView must also be a
            // ConstraintLayout, or this cast throws.
            return new WidgetSelectPaymentMethodBinding((ConstraintLayout) rootView,
                    shimmerViewContainer, paymentTypeView, iconImageView, titleTextView, descTextView,
                    endIconImageView);
        }
        // getResourceName gives the id's name with its package and type prefix, which is clearer
        // in the message than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
