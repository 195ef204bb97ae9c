/*
 * Abstract data binding that stores final references to the views and the two included bindings of
 * a payment summary layout, all supplied through its constructor.
 */
package com.example;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

public abstract class PaymentSummaryBindingBase extends ViewDataBinding {

    public final ConstraintLayout containerLayout;
    public final TextView titleTextView;
    public final AppToolbarBinding primaryButton;
    public final FooterLayoutBinding footerLayout;
    public final LinearLayout detailsLayout;
    public final TextView subtitleTextView;
    public final ImageView iconImageView;
    public final TextView amountTextView;
    public final SpannableTextView tipTextView;
    public final TextView totalTextView;

    /**
     * Each argument is stored exactly as given, with no null checks, so the caller decides which
     * views may be absent.
     */
    public PaymentSummaryBindingBase(DataBindingComponent bindingComponent, View root,
        ConstraintLayout containerLayout, TextView titleTextView, AppToolbarBinding primaryButton,
        FooterLayoutBinding footerLayout, LinearLayout detailsLayout,
         TextView subtitleTextView, ImageView iconImageView,
         TextView amountTextView, SpannableTextView tipTextView, TextView totalTextView
        ) {
        // The third argument is the local field count; zero means this class reserves no slots for
        // observable registrations.
        super(bindingComponent, root, 0);
        this        .containerLayout = containerLayout;
        this.titleTextView = titleTextView;
        this.primaryButton = primaryButton;
        this.footerLayout = footerLayout;
        this.detailsLayout = detailsLayout;
        this.subtitleTextView = subtitleTextView;
        this.iconImageView = iconImageView;
        this.amountTextView = amountTextView;
        this.tipTextView = tipTextView;
        this.totalTextView = totalTextView;
    }

}
