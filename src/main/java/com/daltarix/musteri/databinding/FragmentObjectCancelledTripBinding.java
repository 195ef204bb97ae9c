/*
 * Declares the cancelled-trip screen binding. It has public fields for the options radio group,
 * the reason text input, the scroll view, the send button and the included toolbar binding, plus a
 * bindable view model slot that the abstract setViewModel fills. Every static inflate and bind
 * method uses the fragment_object_cancelled_trip layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that accept it as Object.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.objectcancelledtrip.ObjectCancelledTripViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentObjectCancelledTripBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup optionsRadioGroup;
    @NonNull
    public final TextInputEditText reasonEditText;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Button sendButton;
    /**
     * This is the binding of the included toolbar layout rather than a View.
     */
    @NonNull
    public final LayoutAppToolbarBinding toolbar;
    /**
     * Stays null until setViewModel is called; getViewModel returns it as it is.
     */
    @Bindable
    protected ObjectCancelledTripViewModel mViewModel;

    /**
     * The subclass supplies the five views in this order after locating them in the layout,
     * together with the number of observable local fields it tracks.
     */
    protected FragmentObjectCancelledTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 RadioGroup optionsRadioGroup, TextInputEditText reasonEditText, ScrollView scrollView,
                                                 Button sendButton, LayoutAppToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionsRadioGroup = optionsRadioGroup;
        this.reasonEditText = reasonEditText;
        this.scrollView = scrollView;
        this.sendButton = sendButton;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ObjectCancelledTripViewModel viewModel);

    @Nullable
    public ObjectCancelledTripViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to a
     * non-null root.
     */
    @NonNull
    public static FragmentObjectCancelledTripBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.daltarix.musteri.R.layout.fragment_object_cancelled_trip, root, attachToRoot, component)
     **/
    @NonNull
    @Deprecated
    public static FragmentObjectCancelledTripBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths that take a component end here, with the layout fixed to
        // fragment_object_cancelled_trip.
        return ViewDataBinding.<FragmentObjectCancelledTripBinding>inflateInternal(inflater, R.layout.fragment_object_cancelled_trip,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller adds the returned root view itself.
     */
    @NonNull
    public static FragmentObjectCancelledTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.daltarix.musteri.R.layout.fragment_object_cancelled_trip, null, false, component)
     **/
    @NonNull
    @Deprecated
    public static FragmentObjectCancelledTripBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return ViewDataBinding.<FragmentObjectCancelledTripBinding>inflateInternal(inflater, R.layout.fragment_object_cancelled_trip, null,
                false, component);
    }

    /**
     * Wraps a view already inflated from fragment_object_cancelled_trip instead of inflating a new
     * one.
     */
    @NonNull
    public static FragmentObjectCancelledTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     **/
    @Deprecated
    public static FragmentObjectCancelledTripBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The layout id goes along with the view so the base bind builds this layout's binding;
        // the result is cast to this type.
        return (FragmentObjectCancelledTripBinding) bind(component, view, R.layout.fragment_object_cancelled_trip);
    }
}
