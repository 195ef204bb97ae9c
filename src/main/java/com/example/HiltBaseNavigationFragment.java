/*
 * Connects a view-model sheet fragment to Hilt dependency injection. Both onAttach overloads build
 * a context wrapper from the host context. They then inject members once through the lazily
 * created component, and the injected flag blocks repeats. getContext and onGetLayoutInflater hand
 * out Hilt wrappers instead of the raw context, and Hilt's fragment factory wraps the default
 * ViewModel factory. The wrapper is created only after super.onAttach, because it is built from
 * super.getContext().
 */
package com.example;

import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter.VehicleFilterFragment;
import com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter.VehicleFilterFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.base.fragment.HomeSheetViewModelFragment;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseCustomSheetViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseNavigationFragment<T extends BaseCustomSheetViewModel, B extends ViewDataBinding>
        extends HomeSheetViewModelFragment<T, B> implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixEnabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltBaseNavigationFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Runs only while no wrapper exists, so the first attach fixes both the wrapper and the flag;
     * the flag stores the result of isFragmentGetContextFixDisabled for the host context.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixEnabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach, both the super context and the flag are unset, so this returns
        // null; after detach with the flag true, it still returns the stored wrapper.
        if (super.getContext() == null && !this.fragmentGetContextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((VehicleFilterFragment_GeneratedInjector) generatedComponent()).injectVehicleFilterFragment((VehicleFilterFragment) this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that views inflated by this fragment see a Hilt context wrapper
        // around the inflater.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field builds the component manager at most once,
        // even if several threads call this.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails if an earlier attach left a wrapper whose activity differs from this one.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((VehicleFilterFragment_GeneratedInjector) generatedComponent()).injectVehicleFilterFragment((VehicleFilterFragment) this);
        }

    }
}
