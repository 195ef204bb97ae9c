/*
 * Declares the seven views of the paired-trip campaign layout as public final fields, along with
 * inflate and bind entry points that go through the data-binding runtime. The constructor takes
 * the views in the order the concrete binding maps its slots, root layout first, and stores each
 * one once. No variable is declared, so the class has no getter or setter beyond the views. The
 * non-deprecated overloads fetch the default DataBindingComponent and forward to the deprecated
 * ones, which pass the layout id to inflateInternal or bind.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daltarix.musteri.R;

/**
 * Abstract binding for layout_paired_trip_campaign. The view fields are fixed at construction and never null.
 */
public abstract class LayoutPairedTripCampaignBinding extends ViewDataBinding {

    /**
     * Filled from slot 0, the layout's root view, so it is the same view that the binding treats
     * as its root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.ImageView campaignTripAddImageView;

    @NonNull
    public final android.widget.LinearLayout campaignRow;

    @NonNull
    public final android.widget.TextView campaignTextView;

    @NonNull
    public final com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView campaignCountMessage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton applyCampaignPairedTripButton;

    @NonNull
    public final android.widget.ImageView campaignArrowImageView;

    /**
     * The views arrive from the concrete binding in slot order 0 to 6. _localFieldCount is the
     * number of observable fields that binding watches, which is 0 for this layout.
     */
    protected LayoutPairedTripCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.ImageView campaignTripAddImageView, android.widget.LinearLayout campaignRow,
            android.widget.TextView campaignTextView,
            com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView campaignCountMessage,
            androidx.appcompat.widget.AppCompatButton applyCampaignPairedTripButton,
            android.widget.ImageView campaignArrowImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.campaignTripAddImageView = campaignTripAddImageView;
        this.campaignRow = campaignRow;
        this.campaignTextView = campaignTextView;
        this.campaignCountMessage = campaignCountMessage;
        this.applyCampaignPairedTripButton = applyCampaignPairedTripButton;
        this.campaignArrowImageView = campaignArrowImageView;
    }

    @NonNull
    public static LayoutPairedTripCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may return null, and the forwarded call accepts null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPairedTripCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding the runtime builds for
        // it, attaching the view to root only when attachToRoot is true.
        return ViewDataBinding.<LayoutPairedTripCampaignBinding>inflateInternal(inflater, R.layout.layout_paired_trip_campaign, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPairedTripCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPairedTripCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false returns the view unattached, without a parent's layout
        // parameters.
        return ViewDataBinding.<LayoutPairedTripCampaignBinding>inflateInternal(inflater, R.layout.layout_paired_trip_campaign, null, false, component);
    }
    public static LayoutPairedTripCampaignBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPairedTripCampaignBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from layout_paired_trip_campaign, or the cast fails.
        return (LayoutPairedTripCampaignBinding)bind(component, view, R.layout.layout_paired_trip_campaign);
    }
}
