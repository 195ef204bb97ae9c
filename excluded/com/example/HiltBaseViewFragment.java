/*
 * Base fragment that plugs a ViewBinding fragment into Hilt. It swaps the fragment's context for a
 * Hilt-aware wrapper, created once and returned by getContext and layout inflation. It lazily
 * builds a FragmentComponentManager and, on the first attach, asks the generated component to
 * inject this instance. The calls run in this order: attach, then wrapper creation, then component
 * creation, then a single injection.
 */
package com.example;

import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBaseViewFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Copied from the FragmentGetContextFix flag when the wrapper is made. When true, getContext
     * keeps returning the wrapper after the base context has gone.
     */
    public boolean hiltContextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltBaseViewFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * The wrapper is built only on the first call. Later calls keep it even if the base context
     * has changed, which the Activity overload of onAttach checks.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, or after detach when the flag is false, this returns null rather than a
        // stale wrapper.
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory through HiltViewModelFactories, so view models
        // obtained by default come from the Hilt graph.
        return HiltViewModelFactories.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The androidx Fragment lets both onAttach overloads run on one attach, so this flag keeps
        // injection to one time.
        if (!this.injected) {
            this.injected = true;
            ((MapEventListener) generatedComponent()).onMapEvent((ListenerInjectionTarget) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a wrapper around the inflater's own context, so
        // they also resolve through Hilt.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation via the volatile field and componentLock yields a single shared
        // FragmentComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;

        // A second attach must target the same activity as the existing wrapper; otherwise
        // checkState throws IllegalStateException with this message.
        dagger.hilt.internal.Preconditions.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();

        if (!this.injected) {
            this.injected = true;

            ((MapEventListener) generatedComponent()).onMapEvent((ListenerInjectionTarget) this);
        }
    }
}
