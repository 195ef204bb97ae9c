/*
 * Wires Hilt dependency injection into a data-binding fragment. The fragment's context is wrapped
 * once by FragmentComponentManager, and that wrapper is returned from getContext and used for
 * layout inflation. The component manager is built lazily under a lock and shared by every
 * injection call. Both onAttach overloads run initContext before injecting, and the injected flag
 * limits injection to once per instance. Injection casts this to PastTripsFragment, so only that
 * subclass can be attached.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.pasttrips.PastTripsFragment;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseBindingFragment2<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager<Object> {
    /**
     * Set from FragmentGetContextFix when the wrapper is created. When true, getContext keeps
     * returning the wrapper even after the base context becomes null.
     */
    public boolean contextAttached;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;

    public BaseBindingFragment2(int i) {
        super(i);
    }

    /**
     * Creates the wrapper only once; later calls, including any after detach, keep the first
     * wrapper.
     */
    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and contextAttached is false.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory for view models requested through
        // this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // The same injected flag guards both onAttach overloads, so whichever runs first injects
        // and the other skips.
        if (!this.injected) {
            this.injected = true;
            ((com.daltarix.musteri.presentation.ui.screen.pasttrips.PastTripsFragment_GeneratedInjector) generatedComponent()).injectPastTripsFragment((PastTripsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component context wrapper, so views inflated through it
        // get that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field means at most one FragmentComponentManager
        // is created, even when threads race here.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean z = true;
        // The check fails only when a wrapper already exists and its activity differs from the one
        // now attaching; a first attach with no wrapper passes.
        if (!(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity)) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((com.daltarix.musteri.presentation.ui.screen.pasttrips.PastTripsFragment_GeneratedInjector) generatedComponent()).injectPastTripsFragment((PastTripsFragment) this);
        }
    }
}
