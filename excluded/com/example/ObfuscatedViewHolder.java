/*
 * Base data-binding class that holds references to the views and nested bindings of one layout,
 * all fixed at construction. The constructor forwards bindingComponent, root and the constant 5 to
 * BaseBinding and stores every other argument in its matching field; root is not kept here. Only
 * viewModel can change after construction.
 */
package com.example;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel;
import com.daltarix.musteri.presentation.ui.widget.alwaystipview.AlwaysTipView;
import com.daltarix.musteri.presentation.ui.widget.paymentmethodview.SelectPaymentMethodView;

public abstract class ObfuscatedViewHolder extends BaseBinding {
    public final AlwaysTipView alwaysTipView;
    public final TextView textView;
    public final ComposeView composeView;
    public final ConstraintLayout constraintLayout;
    public final DonationItemBinding donationItemBinding;
    public final RecyclerView recyclerView;
    public final ImageView imageView;
    public final DriverItemBinding driverItemBinding;
    public final IncludedSectionBinding includedSection;
    public final ComposeView secondComposeView;
    public final IncludedRowBinding includedRow;
    public final IncludedPanelBinding includedPanel;
    public final NestedScrollView nestedScrollView;
    public final SelectPaymentMethodView selectPaymentMethodView;
    public final CampaignBinding campaignBinding;
    /**
     * Not assigned by the constructor, so it is null until set; it is the only field here that can
     * be reassigned.
     */
    public PairedTripViewModel viewModel;
    public final View footerView;
    public final ConstraintLayout contentLayout;
    public final View headerView;

    /**
     * Parameter order differs from field order: composeView comes before alwaysTipView, and
     * headerView sits between nestedScrollView and selectPaymentMethodView. Several parameters
     * share a type (two ComposeView, two ConstraintLayout, three plain View counting root), so
     * swapped arguments still compile; callers must follow this exact order.
     */
    public ObfuscatedViewHolder(MarkerInterface bindingComponent, View root, ComposeView composeView, AlwaysTipView alwaysTipView, TextView textView, ConstraintLayout constraintLayout, DonationItemBinding donationItemBinding, RecyclerView recyclerView, ImageView imageView, DriverItemBinding driverItemBinding, IncludedSectionBinding includedSection, ComposeView secondComposeView, IncludedRowBinding includedRow, IncludedPanelBinding includedPanel, NestedScrollView nestedScrollView, View headerView, SelectPaymentMethodView selectPaymentMethodView, CampaignBinding campaignBinding, View footerView, ConstraintLayout contentLayout) {
        super(bindingComponent, root, 5);
        this.composeView = composeView;
        this.alwaysTipView = alwaysTipView;
        this.textView = textView;
        this.constraintLayout = constraintLayout;
        this.donationItemBinding = donationItemBinding;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.driverItemBinding = driverItemBinding;
        this.includedSection = includedSection;
        this.secondComposeView = secondComposeView;
        this.includedRow = includedRow;
        this.includedPanel = includedPanel;
        this.nestedScrollView = nestedScrollView;
        this.headerView = headerView;
        this.selectPaymentMethodView = selectPaymentMethodView;
        this.campaignBinding = campaignBinding;
        this.footerView = footerView;
        this.contentLayout = contentLayout;
    }
}
