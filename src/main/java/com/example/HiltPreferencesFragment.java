/*
 * Gives a view-model fragment Hilt injection; the concrete subclass must be PreferencesFragment or
 * the casts on attach throw ClassCastException. Attach creates a component-aware ContextWrapper
 * around the host context once, then injects through a lazily built FragmentComponentManager
 * guarded by injectionDone. The same wrapper backs getContext and the layout inflater, and the
 * view-model factory is routed through Hilt's fragment factory.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesFragment_GeneratedInjector;
import androidx.databinding.ViewDataBinding;
import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltPreferencesFragment<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    /**
     * Holds the FragmentGetContextFix flag read when the wrapper is made; true lets getContext
     * return the cached wrapper after detach.
     */
    public boolean contextReady;
    public boolean injectionDone;

    public HiltPreferencesFragment(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injectionDone = false;
    }

    /**
     * The null test means the wrapper, and the activity inside it, is settled on the first call
     * and reused afterwards.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and the fix is active; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Both attach overloads may run for one attach, so the flag keeps injection to a single
        // call; it flips before injecting, so a failed injection is not attempted again.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((PreferencesFragment_GeneratedInjector) generatedComponent()).injectPreferencesFragment((PreferencesFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the wrapper so inflated views see the component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public ContextWrapper componentContext;

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the recheck under the lock ensure only one FragmentComponentManager is
        // ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes false to checkState when the cached wrapper belongs to a different activity than
        // this attach.
        Preconditions.checkState(
                this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((PreferencesFragment_GeneratedInjector) generatedComponent()).injectPreferencesFragment((PreferencesFragment) this);
        }
    }
}
