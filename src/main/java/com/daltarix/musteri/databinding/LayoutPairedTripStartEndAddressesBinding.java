/*
 * Declares the viewModel variable for the paired-trip start and end address layout, together with
 * inflate and bind entry points that create the binding through the data-binding runtime. The
 * class holds no view fields, so callers reach the layout only through its root. The
 * non-deprecated overloads fetch the default DataBindingComponent and forward to the deprecated
 * ones, which pass the layout id to inflateInternal or bind.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.daltarix.musteri.R;

/**
 * Abstract binding for layout_paired_trip_start_end_addresses. The view fields are fixed at construction and never null.
 */
public abstract class LayoutPairedTripStartEndAddressesBinding extends ViewDataBinding {


    @Bindable
    protected com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel mViewModel;

    /**
     * The constructor takes no view arguments because this binding exposes no child views, only
     * the root through getRoot.
     */
    protected LayoutPairedTripStartEndAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to the concrete binding; getViewModel only reads mViewModel, so it returns whatever
     * that implementation stores there.
     */
    public abstract void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel viewModel);

    @Nullable
    public com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutPairedTripStartEndAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPairedTripStartEndAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding the runtime creates
        // for it, attaching the view only when attachToRoot is true.
        return ViewDataBinding.<LayoutPairedTripStartEndAddressesBinding>inflateInternal(inflater, R.layout.layout_paired_trip_start_end_addresses, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPairedTripStartEndAddressesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPairedTripStartEndAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return the view detached and without a parent's layout parameters.
        return ViewDataBinding.<LayoutPairedTripStartEndAddressesBinding>inflateInternal(inflater, R.layout.layout_paired_trip_start_end_addresses, null, false, component);
    }
    public static LayoutPairedTripStartEndAddressesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPairedTripStartEndAddressesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from layout_paired_trip_start_end_addresses, or the cast fails.
        return (LayoutPairedTripStartEndAddressesBinding)bind(component, view, R.layout.layout_paired_trip_start_end_addresses);
    }
}
