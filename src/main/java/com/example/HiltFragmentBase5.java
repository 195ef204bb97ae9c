/*
 * Provides a fragment base that wires in dependency injection. It wraps the fragment's context in
 * a component-manager context, creates the component manager lazily, and injects the fragment once
 * on its first attach. Both onAttach overloads call initContext before generatedComponent, and the
 * injected flag stops the injection from repeating when both overloads run. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views see the injected
 * component.
 */
package com.example;

import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.unlockvehicle.UnlockVehicleFragment;
import com.daltarix.musteri.presentation.ui.screen.unlockvehicle.UnlockVehicleFragment_GeneratedInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase5<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    /**
     * Built once by initContext and then reused.
     */
    public ContextWrapper hiltContext;
    /**
     * Holds whether the get-context fix is disabled. When true, getContext skips its null return
     * and hands back the wrapper even after the base context becomes null.
     */
    public boolean injectionReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltFragmentBase5(int layoutId) {
        super(layoutId);
    }

    public final void initContext() {
        // Only the first call made while hiltContext is null builds the wrapper, so later context
        // changes do not rebuild it.
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = FragmentComponentManager.createContextWrapper(context, this);
            injectionReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !injectionReady) {
            return null;
        }
        initContext();
        return hiltContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested by this fragment go through the
        // injection-aware factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            // Because the flag is set before injecting, a failed injection is never retried.
            injected = true;
            ((UnlockVehicleFragment_GeneratedInjector) generatedComponent()).injectUnlockVehicleFragment((UnlockVehicleFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper of itself, so layouts inflated for this fragment
        // resolve the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field is tested both outside and inside the lock,
        // so only one manager is created even when threads race.
        if (componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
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
        ContextWrapper context = this.hiltContext;
        // Once the wrapper exists, reattaching to a different activity fails this check, because
        // the wrapper is tied to the first activity.
        dagger.hilt.internal.Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((UnlockVehicleFragment_GeneratedInjector) generatedComponent()).injectUnlockVehicleFragment((UnlockVehicleFragment) this);
        }
    }
}
