/*
 * Declares the notifications screen binding: a public AwareRecyclerView, the included toolbar
 * binding and a bindable view model slot filled through the abstract setViewModel. Every static
 * inflate and bind method uses the fragment_notifications layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the ones that take it as Object.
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

import com.daltarix.android.library.widget.recyclerview.AwareRecyclerView;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.notifications.NotificationsViewModel;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final AwareRecyclerView notificationsRecyclerView;
    @NonNull
    public final LayoutAppToolbarBinding toolbar;
    /**
     * Written by setViewModel in the subclass; getViewModel reads it back.
     */
    @Bindable
    protected NotificationsViewModel mViewModel;

    /**
     * The subclass passes the views it has already taken from the layout, plus the number of
     * observable local fields it tracks.
     */
    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AwareRecyclerView notificationsRecyclerView, LayoutAppToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationsRecyclerView = notificationsRecyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass, which stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

    @Nullable
    public NotificationsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to a
     * non-null root.
     */
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.daltarix.musteri.R.layout.fragment_notifications, root, attachToRoot, component)
     **/
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller adds the returned root view itself.
     */
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.daltarix.musteri.R.layout.fragment_notifications, null, false, component)
     **/
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false,
                component);
    }

    /**
     * Binds an already inflated view of the fragment_notifications layout rather than inflating a
     * new one.
     */
    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     **/
    @Deprecated
    public static FragmentNotificationsBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Passes the layout id with the view so the base bind builds the binding for this layout;
        // the result is then cast to this type.
        return (FragmentNotificationsBinding) bind(component, view, R.layout.fragment_notifications);
    }
}
