/*
 * Abstract binding for the rent checklist fragment layout. It exposes the included checklist,
 * confirm and toolbar bindings and the step progress view as final fields, and holds the
 * RentChecklistViewModel in a @Bindable field that subclasses fill through setViewModel. The
 * static inflate and bind factories all resolve to R.layout.fragment_rent_checklist. The overloads
 * without a component use DataBindingUtil's default component.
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
import com.daltarix.musteri.presentation.ui.screen.rentchecklist.RentChecklistViewModel;
import com.daltarix.musteri.presentation.ui.widget.endrentprogressview.EndRentProgressView;

public abstract class FragmentRentChecklistBinding extends ViewDataBinding {
    @NonNull
    public final LayoutRentChecklistItemsBinding checklistItemsLayout;
    @NonNull
    public final LayoutRentChecklistConfirmBinding confirmLayout;
    @NonNull
    public final EndRentProgressView stepsProgressView;
    @NonNull
    public final LayoutAppToolbarBinding toolbar;
    /**
     * Read through getViewModel, and null until setViewModel has been called.
     */
    @Bindable
    protected RentChecklistViewModel mViewModel;
    protected FragmentRentChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutRentChecklistItemsBinding checklistItemsLayout, LayoutRentChecklistConfirmBinding confirmLayout, EndRentProgressView stepsProgressView, LayoutAppToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checklistItemsLayout = checklistItemsLayout;
        this.confirmLayout = confirmLayout;
        this.stepsProgressView = stepsProgressView;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable RentChecklistViewModel viewModel);
    @Nullable
    public RentChecklistViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRentChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the LayoutInflater meaning: when true, the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRentChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRentChecklistBinding>inflateInternal(inflater, R.layout.fragment_rent_checklist, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRentChecklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRentChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the layout is inflated detached and without
        // layout params from a parent.
        return ViewDataBinding.<FragmentRentChecklistBinding>inflateInternal(inflater, R.layout.fragment_rent_checklist, null, false, component);
    }
    @NonNull
    public static FragmentRentChecklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRentChecklistBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_rent_checklist layout, because the layout id is
        // passed along and the result is cast to this type.
        return (FragmentRentChecklistBinding)bind(component, view, R.layout.fragment_rent_checklist);
    }
}
