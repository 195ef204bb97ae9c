/*
 * Declares the binding type for the unlock vehicle fragment layout. It exposes no views, only the
 * current UnlockVehicleViewModel, plus static inflate and bind entry points. The concrete subclass
 * implements setViewModel. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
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
import com.daltarix.musteri.presentation.ui.screen.unlockvehicle.UnlockVehicleViewModel;

public abstract class FragmentUnlockVehicleBinding extends ViewDataBinding {

    /**
     * Read through getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected UnlockVehicleViewModel mViewModel;

    /**
     * No view fields are stored; the subclass passes 0 as the local field count.
     */
    protected FragmentUnlockVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable UnlockVehicleViewModel viewModel);

    @Nullable
    public UnlockVehicleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUnlockVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnlockVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root.
        return ViewDataBinding.<FragmentUnlockVehicleBinding>inflateInternal(inflater, R.layout.fragment_unlock_vehicle, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUnlockVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnlockVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller attaches the root view.
        return ViewDataBinding.<FragmentUnlockVehicleBinding>inflateInternal(inflater, R.layout.fragment_unlock_vehicle, null, false, component);
    }
    @NonNull
    public static FragmentUnlockVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnlockVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree; the layout id tells the base class which binding to create.
        return (FragmentUnlockVehicleBinding)bind(component, view, R.layout.fragment_unlock_vehicle);
    }
}
