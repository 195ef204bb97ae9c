/*
 * Declares the rate-cleanliness screen binding: final fields for the scroll view and three
 * included layouts (stars, submit and toolbar), a bindable viewModel, and static inflate and bind
 * helpers for R.layout.fragment_rate_cleanliness. The protected constructor only stores what a
 * subclass passes in. setViewModel stays abstract, and the overloads without a component forward
 * DataBindingUtil's default component to the deprecated forms.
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

public abstract class FragmentRateCleanlinessBinding extends ViewDataBinding {
    /**
     * Each included layout is reached through its own binding object, so callers set its variables
     * there rather than on views.
     */
    @NonNull
    public final com.daltarix.musteri.databinding.LayoutRateCleanlinessStarsBinding rateLayout;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final com.daltarix.musteri.databinding.LayoutRateCleanlinessSubmitBinding submitLayout;
    @NonNull
    public final com.daltarix.musteri.databinding.LayoutAppToolbarBinding toolbar;
    /**
     * getViewModel returns this field as is; it is null until a subclass's setViewModel stores a
     * value.
     */
    @Bindable
    protected com.daltarix.musteri.presentation.ui.screen.ratecleanliness.RateCleanlinessViewModel mViewModel;

    protected FragmentRateCleanlinessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.daltarix.musteri.databinding.LayoutRateCleanlinessStarsBinding rateLayout
        , android.widget.ScrollView scrollView
        , com.daltarix.musteri.databinding.LayoutRateCleanlinessSubmitBinding submitLayout
        , com.daltarix.musteri.databinding.LayoutAppToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateLayout = rateLayout;
        this.scrollView = scrollView;
        this.submitLayout = submitLayout;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.ratecleanliness.RateCleanlinessViewModel viewModel);
    @Nullable
    public com.daltarix.musteri.presentation.ui.screen.ratecleanliness.RateCleanlinessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRateCleanlinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; otherwise root just supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRateCleanlinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRateCleanlinessBinding>inflateInternal(inflater, R.layout.fragment_rate_cleanliness, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRateCleanlinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRateCleanlinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attach: the caller adds the returned binding's root view itself.
        return ViewDataBinding.<FragmentRateCleanlinessBinding>inflateInternal(inflater, R.layout.fragment_rate_cleanliness, null, false, component);
    }
    @NonNull
    public static FragmentRateCleanlinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRateCleanlinessBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts to this type; the view is expected to have been inflated from
        // fragment_rate_cleanliness.
        return (FragmentRateCleanlinessBinding)bind(component, view, R.layout.fragment_rate_cleanliness);
    }
}
