/*
 * Base binding for a pending-payment screen layout. It holds final references to its pay button,
 * scroll view, status text, breakdown holder, included toolbar binding and total breakdown view,
 * each stored once by the constructor. The viewModel reference is the only mutable field and is
 * left to be assigned later.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentViewModel;
import com.daltarix.musteri.presentation.ui.widget.totalpaymentbreakdownview.TotalPaymentBreakdownView;

public abstract class AbstractPendingPaymentBinding extends ViewDataBinding {
    public final BindingHolder breakdownView;
    public final Button payButton;
    public final IncludeToolbarBinding paymentSummary;
    public final ScrollView scrollView;
    public final TextView statusView;
    public final TotalPaymentBreakdownView totalLabel;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public PendingPaymentViewModel viewModel;

    public AbstractPendingPaymentBinding(DataBindingComponent bindingComponent, View view, Button button, ScrollView scrollView, TextView textView, BindingHolder view2, IncludeToolbarBinding toolbarBinding, TotalPaymentBreakdownView totalPaymentBreakdownView) {
        super(bindingComponent, view, 2);
        this.payButton = button;
        this.scrollView = scrollView;
        this.statusView = textView;
        this.breakdownView = view2;
        this.paymentSummary = toolbarBinding;
        this.totalLabel = totalPaymentBreakdownView;
    }
}
