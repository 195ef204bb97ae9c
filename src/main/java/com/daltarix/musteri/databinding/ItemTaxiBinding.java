/*
 * Abstract binding for the taxi row layout. It holds the barrier, info button image, price text,
 * taxi-type image and taxi-type text as final fields. It has no @Bindable variable, so callers
 * fill the views directly. The static inflate and bind overloads all end in inflateInternal or
 * ViewDataBinding.bind with the item_taxi layout. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public abstract class ItemTaxiBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout helper exposed alongside the content views.
     */
    public final Barrier barrier;
    /**
     * An ImageView rather than a Button, so click handling is attached to it as to any View.
     */
    public final ImageView infoButton;
    public final TextView priceTextView;
    public final ImageView taxiTypeImageView;
    public final TextView taxiTypeTextView;

    /**
     * The views arrive resolved and cast by the subclass; the local field count goes unchanged to
     * ViewDataBinding.
     */
    protected ItemTaxiBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, ImageView infoButton, TextView priceTextView, ImageView taxiTypeImageView, TextView taxiTypeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.infoButton = infoButton;
        this.priceTextView = priceTextView;
        this.taxiTypeImageView = taxiTypeImageView;
        this.taxiTypeTextView = taxiTypeTextView;
    }

    @NonNull
    public static ItemTaxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return (ItemTaxiBinding)inflateInternal(inflater, R.layout.item_taxi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaxiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root's XML layout parameters are not applied.
        return (ItemTaxiBinding)inflateInternal(inflater, R.layout.item_taxi, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTaxiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaxiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_taxi and casts the result to this type.
        return (ItemTaxiBinding)bind(bindingComponent, view, R.layout.item_taxi);
    }
}
