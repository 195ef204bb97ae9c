/*
 * Base view-model fragment that adds Hilt injection. The fragment context is wrapped by
 * FragmentComponentManager, and the component manager is created on first use under componentLock.
 * Injection runs once, from whichever onAttach overload comes first. The injector call casts this
 * to the concrete fragment class it names, so only that subclass can attach without a
 * ClassCastException.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.driverinfo.GetirDriveDriverInfoFragment;
import com.daltarix.musteri.presentation.ui.screen.driverinfo.GetirDriveDriverInfoFragment_GeneratedInjector;
import android.content.ContextWrapper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltViewBindingFragment<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean contextCreated;
    /**
     * Read without the lock in generatedComponent; volatile lets that first check see a manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a repeated attach never injects twice.
     */
    public boolean injected = false;

    public HiltViewBindingFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Example: two threads both see null, and one enters the lock and creates the manager. The
        // other then finds it non-null inside the lock and reuses it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectIfNecessary() {
        // Only the first call creates the wrapper and records the flag. onAttach calls it only
        // after super.onAttach has run.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no base context and contextCreated is false. Otherwise
        // it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        injectIfNecessary();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped by Hilt's fragment factory so injected view models
        // resolve.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // super.onAttach runs first, so the base context is available when injectIfNecessary
        // builds the wrapper.
        super.onAttach(context);
        injectIfNecessary();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((GetirDriveDriverInfoFragment_GeneratedInjector) generatedComponent()).injectGetirDriveDriverInfoFragment((GetirDriveDriverInfoFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet. Otherwise the wrapper's activity must be the one
        // passed in, or an IllegalStateException is thrown.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((GetirDriveDriverInfoFragment_GeneratedInjector) generatedComponent()).injectGetirDriveDriverInfoFragment((GetirDriveDriverInfoFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a clone bound to a new component wrapper around the parent
        // inflater.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }
}
