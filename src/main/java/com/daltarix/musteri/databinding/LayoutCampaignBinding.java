/*
 * Declares the binding for the campaign layout, whose one exposed member is the binding of an
 * included paired-trip campaign layout. Static factories inflate layout_campaign or bind an
 * existing view through ViewDataBinding, which returns the concrete binding for that layout;
 * callers reach the included views through selectedCampaignView.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public abstract class LayoutCampaignBinding extends ViewDataBinding {

    /**
     * A full binding of the included layout rather than a single view, so its own fields and
     * variables are reached through it.
     */
    @NonNull
    public final LayoutPairedTripCampaignBinding selectedCampaignView;

    /**
     * The included binding is created before this constructor runs and is only stored here.
     */
    protected LayoutCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutPairedTripCampaignBinding selectedCampaignView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedCampaignView = selectedCampaignView;
    }

    @NonNull
    public static LayoutCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Preferred overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCampaignBinding>inflateInternal(inflater, R.layout.layout_campaign, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutCampaignBinding>inflateInternal(inflater, R.layout.layout_campaign, null, false, component);
    }

    @NonNull
    public static LayoutCampaignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCampaignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_campaign.
        return (LayoutCampaignBinding)bind(component, view, R.layout.layout_campaign);
    }
}
