/*
 * Holds the payment screen's views for data binding. The constructor receives each view of the
 * layout, passes the component, the root view and a count up to ViewDataBinding, and stores each
 * view in a public final field that callers read directly. Nested bindings such as couponView,
 * discountRow, walletView and paymentMethodView sit beside plain widgets.
 */
package com.example;

import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel;
import com.daltarix.musteri.presentation.ui.widget.alwaystipview.AlwaysTipView;
import com.daltarix.musteri.presentation.ui.widget.totalpaymentbreakdownview.TotalPaymentBreakdownView;

/**
 * Binding for the payment screen layout.
 */
public abstract class FragmentBinding extends ViewDataBinding {
    public final TextView amountText;
    public final LinearLayout paymentSummary;
    public final ConstraintLayout contentLayout;
    public final CampaignBinding couponView;
    /**
     * A ConstraintLayout Group, so changing its visibility shows or hides all the views it
     * references at once.
     */
    public final Group hiddenGroup;
    /**
     * Same LayoutAppToolbarBinding type that FloatingActionBinding stores as summary.
     */
    public final LayoutAppToolbarBinding discountRow;
    /**
     * viewModel is the only non-final field, and the constructor leaves it unset.
     */
    public PaymentViewModel viewModel;
    public final ScrollView scrollView;
    public final TextView totalLabel;
    public final AlwaysTipView tipView;
    public final ConstraintLayout footerLayout;
    public final BindingHolder walletView;
    public final TotalPaymentBreakdownView breakdownView;
    public final ItemViewHolder paymentMethodView;

    /**
     * Argument order differs from field declaration order and several names do not match:
     * paymentWalletTitle goes to totalLabel, bottomActionBar to amountText, toolbarBinding2 to
     * discountRow, binding to walletView. Match by position.
     */
    public FragmentBinding(DataBindingComponent component, View view, AlwaysTipView alwaysTipView, LinearLayout linearLayout, TextView paymentWalletTitle, ConstraintLayout contentContainer, ItemViewHolder itemViewHolder, ScrollView scrollView,
                           ConstraintLayout footerContainer, TextView bottomActionBar, CampaignBinding campaignBinding, Group group, BindingHolder binding, LayoutAppToolbarBinding toolbarBinding2, TotalPaymentBreakdownView totalPaymentBreakdownView) {
        // ViewDataBinding takes 7 as its local field count, the number of observable slots it sets
        // aside for change tracking. FloatingActionBinding passes 4.
        super(component, view, 7);
        // Each field is assigned only here and is final, so a view can't be swapped after
        // construction.
        this.tipView = alwaysTipView;
        this.paymentSummary = linearLayout;
        this.totalLabel = paymentWalletTitle;
        this.contentLayout = contentContainer;
        this.paymentMethodView = itemViewHolder;
        this.scrollView = scrollView;
        this.footerLayout = footerContainer;
        this.amountText = bottomActionBar;
        this.couponView = campaignBinding;
        this.hiddenGroup = group;
        this.walletView = binding;
        this.discountRow = toolbarBinding2;
        this.breakdownView = totalPaymentBreakdownView;
    }

}
