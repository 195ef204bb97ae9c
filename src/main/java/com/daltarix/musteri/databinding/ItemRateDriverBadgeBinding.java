/*
 * Base binding type for the driver-rating badge item. It holds only the bound BadgeDTO and no view
 * references. The inflate overloads build R.layout.item_rate_driver_badge through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing view; the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.uimodel.BadgeDTO;

public abstract class ItemRateDriverBadgeBinding extends ViewDataBinding {

    /**
     * Read back by getItem; in the code shown, only the subclass's setItem assigns it.
     */
    @Bindable
    protected BadgeDTO mItem;

    /**
     * The layout exposes no view fields, so the constructor only forwards to ViewDataBinding.
     */
    protected ItemRateDriverBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations receive the badge; null is allowed.
     */
    public abstract void setItem(@Nullable BadgeDTO item);

    @Nullable
    public BadgeDTO getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRateDriverBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRateDriverBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root, which also supplies the
        // layout parameters when it is not null.
        return ViewDataBinding.<ItemRateDriverBadgeBinding>inflateInternal(inflater, R.layout.item_rate_driver_badge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRateDriverBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRateDriverBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and not attached, so the caller must add the root view itself.
        return ViewDataBinding.<ItemRateDriverBadgeBinding>inflateInternal(inflater, R.layout.item_rate_driver_badge, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRateDriverBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRateDriverBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_rate_driver_badge.
        return (ItemRateDriverBadgeBinding)bind(component, view, R.layout.item_rate_driver_badge);
    }
}
