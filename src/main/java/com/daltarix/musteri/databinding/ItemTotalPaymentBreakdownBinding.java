/*
 * Groups the views of one item_total_payment_breakdown row (an info icon, amount and title texts
 * and their ConstraintLayout root) so a list holder can reach them directly. It has no inflate or
 * bind, so whoever builds it finds the views first and passes them to the public constructor.
 */
package com.daltarix.musteri.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View references of item_total_payment_breakdown (one row of TotalPaymentBreakdownView's list);
 * PaymentBreakdownAdapter looks the views up itself and builds it.
 */
public final class ItemTotalPaymentBreakdownBinding implements ViewBinding {
    @NonNull
    public final ImageView infoIconImageView;
    @NonNull
    public final TextView amountTextView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemTotalPaymentBreakdownBinding(@NonNull ImageView infoIconImageView,
            @NonNull TextView amountTextView, @NonNull TextView titleTextView,
            @NonNull ConstraintLayout rootLayout) {
        this.infoIconImageView = infoIconImageView;
        this.amountTextView = amountTextView;
        this.titleTextView = titleTextView;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The public rootLayout field doubles as the ViewBinding root, so getRoot returns that
        // same object.
        return rootLayout;
    }
}
