/*
 * Abstract data-binding base that holds the views and nested bindings of a payment breakdown
 * screen, plus a slot for its view model. A subclass supplies every view through the constructor.
 */
package com.example;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.presentation.ui.widget.vehiclepaymentbreakdownview.VehiclePaymentBreakdownView;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentBreakdownBindingBase extends ViewDataBinding {
    public final BindingHolder actionView;
    public final VehiclePaymentBreakdownView breakdownView;
    public final ToolbarBinding2 footerButton;
    public final PaymentBreakdownIncludeBinding footerView;
    public final ViewBindingHolder subtitleView;
    public final TextView titleView;
    public final DrivingExperienceIconBinding titleBinding;
    public final PolyHolder buttonBinding;
    public final DataSource3 iconView;
    public final ConstraintLayout contentLayout;

    /**
     * The parameters come in a different order from the field declarations, so callers must follow
     * the parameter list, not the fields.
     */
    public PaymentBreakdownBindingBase(l51 bindingComponent, View root, DrivingExperienceIconBinding titleBinding, PolyHolder buttonBinding, TextView titleView, ViewBindingHolder subtitleView, DataSource3 iconView, ConstraintLayout contentLayout, VehiclePaymentBreakdownView breakdownView, PaymentBreakdownIncludeBinding footerView, BindingHolder actionView, ToolbarBinding2 footerButton) {
        // The 3 is the number of observable local fields the base class tracks for this layout.
        super(bindingComponent, root, 3);
        this.titleBinding = titleBinding;
        this.buttonBinding = buttonBinding;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.breakdownView = breakdownView;
        this.footerView = footerView;
        this.actionView = actionView;
        this.footerButton = footerButton;
    }

    /**
     * The constructor does not set this field, so it stays null until assigned.
     */
    public FeedbackViewModel viewModel;
}
