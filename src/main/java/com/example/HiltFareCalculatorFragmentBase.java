/*
 * Gives its subclass a Hilt component-aware context and injects the FareCalculatorFragment
 * dependencies once. On attach it builds a context wrapper from the host context, then injects
 * through a lazily created FragmentComponentManager. getContext, the layout inflater and the
 * default ViewModel factory all go through Hilt helpers that build on that setup. Because
 * injection casts this to FareCalculatorFragment, any other subclass throws ClassCastException on
 * attach.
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
import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorFragment;
import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorFragment_GeneratedInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFareCalculatorFragmentBase<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Set from the FragmentGetContextFix check at the same moment componentContext is built, so
     * true means the wrapper exists; it lets getContext keep returning the wrapper once the host
     * context is gone.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltFareCalculatorFragmentBase(int i) {
        super(i);
    }

    /**
     * Builds the wrapper only on the first call; later calls keep it even if the host changes,
     * which is why onAttach(Activity) compares activities.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context, unless contextReady is set.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    /**
     * Each call wraps the inflater in a new component context, so views inflated with it get a
     * Hilt-aware context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater i = super.onGetLayoutInflater(bundle);
        return i.cloneInContext(FragmentComponentManager.createContextWrapper(i, this));
    }

    @Override
    public final Object generatedComponent() {
        FragmentComponentManager componentManager;
        // The field is volatile, so this double check lets only one FragmentComponentManager be created
        // and have it seen by every thread.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                    this.componentManager = componentManager;
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // A first attach has no wrapper yet and passes; any later attach must come with the
        // activity the wrapper was built from.
        boolean originalContext = fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(originalContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    /**
     * Both onAttach overloads call this, and both may run for one attach, so the flag limits
     * injection to once per instance. Because the flag is set before the call, a failed injection
     * is not retried.
     */
    private void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((FareCalculatorFragment_GeneratedInjector) generatedComponent()).injectFareCalculatorFragment((FareCalculatorFragment) this);
        }
    }
}
