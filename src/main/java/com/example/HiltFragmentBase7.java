/*
 * Hilt plumbing for a view-model fragment: it wraps the fragment's context in a component context,
 * creates its FragmentComponentManager lazily, and injects the fragment through the
 * confirm-location injector on the first onAttach. Both onAttach overloads run super, then
 * initComponentContext, then the one-time injection. The Activity overload first checks that a
 * re-attach uses the same activity. getContext, onGetLayoutInflater and the default view-model
 * factory all route through Hilt's wrappers.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationFragment_GeneratedInjector;
import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase7<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Set together with componentContext from the flag helper; when true, getContext still returns
     * the wrapper after the host context is gone.
     */
    public boolean contextAvailable;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;
    /**
     * Shared by both onAttach overloads, so injection happens at most once per instance.
     */
    public boolean injected;

    /**
     * Builds the wrapper only on the first call; later calls keep the first wrapper and flag even
     * if the host context changes.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns null only when the host context is null and the flag is false; otherwise it makes
     * sure the wrapper exists and returns it.
     */
    @Override
    public final Context getContext() {
        Context context;
        if (super.getContext() == null) {
            context = null;
            if (!this.contextAvailable) {
                return context;
            }
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentContext();
        if (!this.injected) {
            // The flag is set before injecting, and the cast works only when this instance is a
            // ConfirmLocationFragment; any other subclass throws ClassCastException.
            this.injected = true;
            ((ConfirmLocationFragment_GeneratedInjector) this.generatedComponent()).injectConfirmLocationFragment((ConfirmLocationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the parent inflater with a fresh component wrapper, so views inflated
        // from it get the component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public HiltFragmentBase7(final int n) {
        super(n);
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        boolean b = true;
        if (componentContext != null) {
            // An attach to an activity other than the one behind the existing wrapper fails the
            // check with the message below.
            if (FragmentComponentManager.findActivity(componentContext) != activity) {
                b = false;
            }
        }
        dagger.hilt.internal.Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ConfirmLocationFragment_GeneratedInjector) this.generatedComponent()).injectConfirmLocationFragment((ConfirmLocationFragment) this);
        }
    }

}
