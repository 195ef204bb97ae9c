/*
 * Holds typed references to the car row of the rent order summary: a vehicle icon and text views
 * for the name, plate and price inside a ConstraintLayout root. Either inflate overload builds the
 * tree from the layout resource and hands the root to bind. bind resolves the four children in
 * order. The first id that is missing ends the lookup and becomes the subject of a
 * NullPointerException, so a binding exists only when every view is present.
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

public final class LayoutRentOrderSummaryCarBinding implements ViewBinding {

    @NonNull
    public final ImageView vehicleIconImageView;
    @NonNull
    public final TextView vehicleNameTextView;
    @NonNull
    public final TextView vehiclePlateTextView;
    @NonNull
    public final TextView vehiclePriceTextView;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private so that a binding cannot exist with any view reference absent.
     */
    private LayoutRentOrderSummaryCarBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView vehicleIconImageView,
            @NonNull TextView vehicleNameTextView,
            @NonNull TextView vehiclePlateTextView,
            @NonNull TextView vehiclePriceTextView
    ) {
        this.rootView = rootView;
        this.vehicleIconImageView = vehicleIconImageView;
        this.vehicleNameTextView = vehicleNameTextView;
        this.vehiclePlateTextView = vehiclePlateTextView;
        this.vehiclePriceTextView = vehiclePriceTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRentOrderSummaryCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRentOrderSummaryCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added to the parent only when asked, so bind always
        // receives the layout root.
        View root = inflater.inflate(R.layout.layout_rent_order_summary_car, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRentOrderSummaryCarBinding bind(@NonNull View rootView) {
        // Tracks the id under lookup so the exception can name it.
        int id;
        missingId: {
            id = R.id.vehicleIconImageView;
            // findChildViewById searches the views under the root, so an id carried by the root
            // itself is not matched.
            ImageView vehicleIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.vehicleIconImageView);
            if (vehicleIconImageView == null) {
                break missingId;
            }

            id = R.id.vehicleNameTextView;
            TextView vehicleNameTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.vehicleNameTextView);
            if (vehicleNameTextView == null) {
                break missingId;
            }

            id = R.id.vehiclePlateTextView;
            TextView vehiclePlateTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.vehiclePlateTextView);
            if (vehiclePlateTextView == null) {
                break missingId;
            }

            id = R.id.vehiclePriceTextView;
            TextView vehiclePriceTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.vehiclePriceTextView);
            if (vehiclePriceTextView == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The root must be a ConstraintLayout
            // for this cast to hold.
            return new LayoutRentOrderSummaryCarBinding((ConstraintLayout) rootView, vehicleIconImageView, vehicleNameTextView, vehiclePlateTextView, vehiclePriceTextView);
        }
        // Turns the numeric id into its resource name; a missing vehiclePriceTextView, for
        // example, is reported by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
