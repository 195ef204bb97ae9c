/*
 * Base binding type for the payment-type list item, exposing its four views and the bound
 * SelectPaymentMethod. The inflate overloads build R.layout.item_payment_type through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing view; the overloads without a
 * component argument pass DataBindingUtil's default component. The subclass implements setItem
 * and, when bindings execute, copies the item's title, subtitle and icon into these views.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.SelectPaymentMethod;

public abstract class ItemPaymentTypeBinding extends ViewDataBinding {

    /**
     * Shows the item's subtitle once bindings have executed.
     */
    @NonNull
    public final TextView descTextView;

    /**
     * Receives the item's icon resource through the app's setImageViewIconRes extension.
     */
    @NonNull
    public final ImageView paymentTypeImageView;

    /**
     * The layout's root, bindings[0] in the subclass.
     */
    @NonNull
    public final ConstraintLayout paymentTypeLayout;

    /**
     * Shows the item's title once bindings have executed.
     */
    @NonNull
    public final TextView paymentTypeTextView;

    /**
     * Read back by getItem; in the code shown, only the subclass's setItem assigns it.
     */
    @Bindable
    protected SelectPaymentMethod mItem;

    protected ItemPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView descTextView, ImageView paymentTypeImageView, ConstraintLayout paymentTypeLayout,
        TextView paymentTypeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descTextView = descTextView;
        this.paymentTypeImageView = paymentTypeImageView;
        this.paymentTypeLayout = paymentTypeLayout;
        this.paymentTypeTextView = paymentTypeTextView;
    }

    /**
     * Implementations store the item and schedule a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable SelectPaymentMethod item);

    @Nullable
    public SelectPaymentMethod getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root, which also supplies the
        // layout parameters when it is not null.
        return ViewDataBinding.<ItemPaymentTypeBinding>inflateInternal(inflater, R.layout.item_payment_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and not attached, so the caller must add the root view itself.
        return ViewDataBinding.<ItemPaymentTypeBinding>inflateInternal(inflater, R.layout.item_payment_type, null, false, bindingComponent);
    }

    @NonNull
    public static ItemPaymentTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_payment_type.
        return (ItemPaymentTypeBinding)bind(component, view, R.layout.item_payment_type);
    }
}
