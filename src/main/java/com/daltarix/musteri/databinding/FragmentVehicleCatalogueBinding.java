/*
 * Declares the toolbar and RecyclerView fields and a view-model slot for the vehicle catalogue
 * screen. Static factories inflate or bind the fragment_vehicle_catalogue layout. Each factory
 * without a component argument forwards to its deprecated counterpart, passing the default
 * component from DataBindingUtil, and the counterparts call into ViewDataBinding with the layout
 * id. A subclass supplies the setter.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.vehiclecatalogue.VehicleCatalogueViewModel;

public abstract class FragmentVehicleCatalogueBinding extends ViewDataBinding {

    /**
     * The constructor sets both views once and never reassigns them; the toolbar is itself a
     * binding for an included layout.
     */
    @NonNull
    public final LayoutAppToolbarBinding toolbar;
    @NonNull
    public final RecyclerView vehicleRecyclerView;

    protected FragmentVehicleCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutAppToolbarBinding toolbar, RecyclerView vehicleRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.vehicleRecyclerView = vehicleRecyclerView;
    }
    /**
     * The subclass's setViewModel writes this field; getViewModel returns the last value set, or
     * null before any.
     */
    @Bindable
    protected VehicleCatalogueViewModel mViewModel;

    public abstract void setViewModel(@Nullable VehicleCatalogueViewModel viewModel);

    @Nullable
    public VehicleCatalogueViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVehicleCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVehicleCatalogueBinding>inflateInternal(inflater, R.layout.fragment_vehicle_catalogue, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVehicleCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVehicleCatalogueBinding>inflateInternal(inflater, R.layout.fragment_vehicle_catalogue, null, false, component);
    }
    /**
     * Resolves the binding for an existing view of this layout through the default component.
     */
    public static FragmentVehicleCatalogueBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVehicleCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVehicleCatalogueBinding)bind(component, view, R.layout.fragment_vehicle_catalogue);
    }
}
