/*
 * Declares the view references of the vehicle catalogue row for data binding: text views, an icon,
 * a packages button, and three nested bindings for included layouts. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which builds the concrete binding for
 * item_catalogue_vehicle and returns it under this abstract type. Fields are assigned once in the
 * protected constructor, which the concrete subclass calls after locating each view.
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
 * Abstract binding for item_catalogue_vehicle. The view fields are fixed at construction and never null.
 */
public abstract class ItemCatalogueVehicleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView gasTextView;
    @NonNull
    public final android.widget.TextView gearTextView;
    /**
     * The included info layout is exposed through its own binding, so its inner views are reached
     * as infoLayout's fields.
     */
    @NonNull
    public final com.daltarix.musteri.databinding.ItemVehicleBigInfoBinding infoLayout;
    @NonNull
    public final android.widget.Button packagesButton;
    /**
     * pricePerDayLayout and pricePerMinuteLayout share one binding type, each wrapping a different
     * included view, so their inner fields have identical names.
     */
    @NonNull
    public final com.daltarix.musteri.databinding.ItemVehicleBigPriceBinding pricePerDayLayout;
    @NonNull
    public final com.daltarix.musteri.databinding.ItemVehicleBigPriceBinding pricePerMinuteLayout;
    @NonNull
    public final android.widget.ImageView vehicleIconImageView;
    @NonNull
    public final android.widget.TextView vehicleNameTextView;
    @NonNull
    public final android.widget.TextView vehicleSpecTextView;

    protected ItemCatalogueVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView gasTextView, android.widget.TextView gearTextView, com.daltarix.musteri.databinding.ItemVehicleBigInfoBinding infoLayout, android.widget.Button packagesButton, com.daltarix.musteri.databinding.ItemVehicleBigPriceBinding pricePerDayLayout, com.daltarix.musteri.databinding.ItemVehicleBigPriceBinding pricePerMinuteLayout, android.widget.ImageView vehicleIconImageView, android.widget.TextView vehicleNameTextView, android.widget.TextView vehicleSpecTextView) {
        // _localFieldCount tells the base class how many observable fields to track; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.gasTextView = gasTextView;
        this.gearTextView = gearTextView;
        this.infoLayout = infoLayout;
        this.packagesButton = packagesButton;
        this.pricePerDayLayout = pricePerDayLayout;
        this.pricePerMinuteLayout = pricePerMinuteLayout;
        this.vehicleIconImageView = vehicleIconImageView;
        this.vehicleNameTextView = vehicleNameTextView;
        this.vehicleSpecTextView = vehicleSpecTextView;
    }

    @NonNull
    public static ItemCatalogueVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, whatever was set with
        // DataBindingUtil.setDefaultComponent, or null if none was.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCatalogueVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding built for it;
        // attachToRoot true adds the row to root.
        return ViewDataBinding.<ItemCatalogueVehicleBinding>inflateInternal(inflater, R.layout.item_catalogue_vehicle, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCatalogueVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCatalogueVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row comes back detached and its root layout
        // params are left unset.
        return ViewDataBinding.<ItemCatalogueVehicleBinding>inflateInternal(inflater, R.layout.item_catalogue_vehicle, null, false, component);
    }
    public static ItemCatalogueVehicleBinding bind(@NonNull View view) {
        // Binding an already inflated view goes through the same default component as inflation.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCatalogueVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from item_catalogue_vehicle, or the cast fails.
        return (ItemCatalogueVehicleBinding)bind(component, view, R.layout.item_catalogue_vehicle);
    }
}
