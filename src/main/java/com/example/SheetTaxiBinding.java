/*
 * Declares the taxi request sheet's views as final fields, plus a bindable view model slot whose
 * storage is left to a subclass. SheetTaxiBindingImpl finds the views, wraps the three included
 * layouts in their own bindings, and hands everything to this constructor in one call.
 * getViewModel then reads back whatever setViewModel last stored.
 */
package com.example;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetViewModel;

/**
 * Data binding of sheet_fragment_taxi (the taxi sheet), with the names TaxiSheetFragment uses. Slots
 * of the layout (binding_N tags, as DataBinderMapperImpl case 173 reads them): 1 destinationsRecyclerView,
 * 2 taxiSheetBannersContainer, 4 daltarixMoneyBinding (BT money banner include), 5 campaignBanner
 * (campaign banner include), 8 petIcon, 9 businessIcon, 10 filterIcon, 11 taxiSheetMapButton,
 * 12 destinationTextView, 15 topInfoLayout, 17 bannerGlow, 21 taxisRecyclerView, 22 serviceFeeTaxiTextview,
 * 23 taxiSheetVisibleAreaAnchor.
 */
public abstract class SheetTaxiBinding extends ViewDataBinding {
    public final View bannerGlow;
    public final ImageView businessIcon;
    /**
     * These three fields are bindings of included layouts, not views. SheetTaxiBindingImpl passes
     * null for one when its slot view is not found, so callers should check them before use.
     */
    public final TaxiSheetCampaignBannerBinding campaignBanner;
    public final TaxiSheetMoneyBannerBinding daltarixMoneyBinding;
    public final TextView destinationTextView;
    public final RecyclerView destinationsRecyclerView;
    public final ImageView filterIcon;
    public final ImageView petIcon;
    public final TextView serviceFeeTaxiTextview;
    public final LinearLayout taxiSheetBannersContainer;
    public final ImageView taxiSheetMapButton;
    public final View taxiSheetVisibleAreaAnchor;
    public final RecyclerView taxisRecyclerView;
    public final TaxiSheetTopInfoBinding topInfoLayout;

    @Bindable
    protected TaxiRequestSheetViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields.
     * SheetTaxiBindingImpl passes 0, so no observable field is watched.
     */
    protected SheetTaxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bannerGlow, ImageView businessIcon, TaxiSheetCampaignBannerBinding campaignBanner,
            TaxiSheetMoneyBannerBinding daltarixMoneyBinding, TextView destinationTextView,
            RecyclerView destinationsRecyclerView, ImageView filterIcon, ImageView petIcon,
            TextView serviceFeeTaxiTextview, LinearLayout taxiSheetBannersContainer, ImageView taxiSheetMapButton,
            View taxiSheetVisibleAreaAnchor, RecyclerView taxisRecyclerView, TaxiSheetTopInfoBinding topInfoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerGlow = bannerGlow;
        this.businessIcon = businessIcon;
        this.campaignBanner = campaignBanner;
        this.daltarixMoneyBinding = daltarixMoneyBinding;
        this.destinationTextView = destinationTextView;
        this.destinationsRecyclerView = destinationsRecyclerView;
        this.filterIcon = filterIcon;
        this.petIcon = petIcon;
        this.serviceFeeTaxiTextview = serviceFeeTaxiTextview;
        this.taxiSheetBannersContainer = taxiSheetBannersContainer;
        this.taxiSheetMapButton = taxiSheetMapButton;
        this.taxiSheetVisibleAreaAnchor = taxiSheetVisibleAreaAnchor;
        this.taxisRecyclerView = taxisRecyclerView;
        this.topInfoLayout = topInfoLayout;
    }

    /**
     * The subclass stores the model, raises its dirty flag and notifies listeners of BR.viewModel.
     */
    public abstract void setViewModel(@Nullable TaxiRequestSheetViewModel viewModel);

    @Nullable
    public TaxiRequestSheetViewModel getViewModel() {
        return mViewModel;
    }
}
