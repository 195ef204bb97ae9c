/*
 * Typed handle for the item_notification layout, which exposes no view fields and instead renders
 * one bindable variable, item, a NotificationDTO. setItem is left to a concrete subclass so that
 * it can mark the variable dirty and schedule a rebind; getItem only reads the stored value. The
 * static inflate overloads go through inflateInternal with R.layout.item_notification. The bind
 * overloads return the binding for a view already inflated from that layout, and the variants
 * without a component fall back to DataBindingUtil's default component.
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
 * Abstract binding for item_notification. The view fields are fixed at construction and never null.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {

    /**
     * The row's notification (the layout's "item" variable): its title, text, date and read state fill the row.
     */
    @Bindable
    protected com.daltarix.musteri.domain.model.uimodel.NotificationDTO mItem;

    /**
     * Implementations must also record the change and request a rebind, or the row's views keep
     * showing the previous item.
     */
    public abstract void setItem(@Nullable com.daltarix.musteri.domain.model.uimodel.NotificationDTO item);

    /**
     * Null until setItem is first called, and null again whenever null is passed to it.
     */
    @Nullable
    public com.daltarix.musteri.domain.model.uimodel.NotificationDTO getItem() {
        return mItem;
    }

    /**
     * localFieldCount is the number of observable fields the subclass watches through
     * onFieldChange.
     */
    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
    }
    public static ItemNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from item_notification, or the cast fails.
        return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
    }
}
