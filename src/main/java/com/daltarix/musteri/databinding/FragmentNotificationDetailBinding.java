/*
 * Declares the views of the notification detail layout and its included toolbar binding as public
 * fields, plus a bindable view model slot that a subclass fills through setViewModel. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_notification_detail layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it as Object.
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
import com.daltarix.musteri.presentation.ui.screen.notificationdetail.NotificationDetailViewModel;

public abstract class FragmentNotificationDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView notificationBodyTextView;
    @NonNull
    public final ImageView notificationImageView;
    @NonNull
    public final TextView notificationTitleTextView;
    /**
     * This is the binding object of the included toolbar layout rather than a View.
     */
    @NonNull
    public final LayoutAppToolbarBinding toolbar;
    @Bindable
    protected NotificationDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * subclass has already located the views it passes in.
     */
    protected FragmentNotificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView notificationBodyTextView, ImageView notificationImageView, TextView notificationTitleTextView,
                                                LayoutAppToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationBodyTextView = notificationBodyTextView;
        this.notificationImageView = notificationImageView;
        this.notificationTitleTextView = notificationTitleTextView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable NotificationDetailViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public NotificationDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to a
     * non-null root.
     */
    @NonNull
    public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.daltarix.musteri.R.layout.fragment_notification_detail, root, attachToRoot, component)
     **/
    @NonNull
    @Deprecated
    public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationDetailBinding>inflateInternal(inflater, R.layout.fragment_notification_detail, root,
                attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view to a hierarchy.
     */
    @NonNull
    public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.daltarix.musteri.R.layout.fragment_notification_detail, null, false, component)
     **/
    @NonNull
    @Deprecated
    public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationDetailBinding>inflateInternal(inflater, R.layout.fragment_notification_detail, null, false,
                component);
    }

    /**
     * Binds a view that was already inflated from the fragment_notification_detail layout instead
     * of inflating a new one.
     */
    @NonNull
    public static FragmentNotificationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     **/
    @Deprecated
    public static FragmentNotificationDetailBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // Passes the layout id along with the view so the base bind can build the binding for this
        // layout.
        return (FragmentNotificationDetailBinding) bind(component, view, R.layout.fragment_notification_detail);
    }
}
