/*
 * Holds the payment method action sheet's root and its three clickable views. The constructor only
 * stores what it is given, so the caller must pass views from one inflated layout. getRoot returns
 * the root that was passed in.
 */
package com.example;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of dialog_payment_method_action: the root and its edit, delete and dismiss buttons.
 * PaymentMethodActionDialogFragment looks the views up and builds it.
 */
public final class DialogPaymentMethodActionBinding implements ViewBinding {
    /**
     * This field is private, so callers reach the root only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout buttonDelete;

    @NonNull
    public final TextView buttonDismiss;

    @NonNull
    public final LinearLayout buttonEdit;

    public DialogPaymentMethodActionBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout buttonDelete,
            @NonNull TextView buttonDismiss, @NonNull LinearLayout buttonEdit) {
        this.rootView = rootView;
        this.buttonDelete = buttonDelete;
        this.buttonDismiss = buttonDismiss;
        this.buttonEdit = buttonEdit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
