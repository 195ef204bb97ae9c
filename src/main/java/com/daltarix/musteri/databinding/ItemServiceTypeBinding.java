/*
 * Abstract binding for the service-type row. It exposes the price text, two indicator views, the
 * info and taxi images, and the type text as final fields. It keeps the bound TaxiTypeUIModel in a
 * @Bindable field that subclasses set through setItem. Every static inflate and bind overload ends
 * in inflateInternal or ViewDataBinding.bind with the item_service_type layout. The overloads
 * without a component supply DataBindingUtil's default one.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel;

public abstract class ItemServiceTypeBinding extends ViewDataBinding {

    public final TextView estimatedPriceTextView;
    /**
     * Typed as plain View, so only generic View properties such as visibility or background can be
     * changed without a cast.
     */
    public final View indicator;
    public final ImageView infoImageView;
    /**
     * Also a plain View, like indicator.
     */
    public final View passiveIndicator;
    public final ImageView taxiImageView;
    public final TextView taxiTypeTextView;
    /**
     * Null until setItem runs; getItem returns it exactly as stored.
     */
    @Bindable protected TaxiTypeUIModel mItem;

    /**
     * Receives the views already resolved from the inflated layout and stores each in its final
     * field; the local field count goes unchanged to ViewDataBinding.
     */
    protected ItemServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView estimatedPriceTextView, View indicator, ImageView infoImageView, View passiveIndicator, ImageView taxiImageView, TextView taxiTypeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.estimatedPriceTextView = estimatedPriceTextView;
        this.indicator = indicator;
        this.infoImageView = infoImageView;
        this.passiveIndicator = passiveIndicator;
        this.taxiImageView = taxiImageView;
        this.taxiTypeTextView = taxiTypeTextView;
    }

    /**
     * Each subclass decides how a new item reaches the views and when a rebind is requested.
     */
    public abstract void setItem(@Nullable com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel item);

    @Nullable
    public com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters and the caller adds the view later.
        return (ItemServiceTypeBinding)inflateInternal(inflater, R.layout.item_service_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attach false, so the root's XML layout parameters are not
        // applied and the caller must attach the view.
        return (ItemServiceTypeBinding)inflateInternal(inflater, R.layout.item_service_type, null, false, bindingComponent);
    }
    @NonNull
    public static ItemServiceTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_service_type and casts the result to this type.
        return (ItemServiceTypeBinding)bind(bindingComponent, view, R.layout.item_service_type);
    }
}
