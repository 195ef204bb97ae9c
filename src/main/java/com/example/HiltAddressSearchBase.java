/*
 * Hilt base for AddressSearchFragment that supplies the injection context and injects the fragment
 * once. initContextWrapper lazily builds a ContextWrapper tied to the fragment's component.
 * getContext, both onAttach overloads and the layout inflater all go through it, so callers and
 * inflated views see the Hilt context. generatedComponent creates the FragmentComponentManager
 * once under componentLock, and the injected flag limits injection to the first attach.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchFragment_GeneratedInjector;
import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltAddressSearchBase<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Set only inside initContextWrapper. While it is false, getContext returns null whenever the
     * framework context is null.
     */
    public boolean hasHiltContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the framework context when the wrapper is first built and never refreshed
            // afterwards.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public HiltAddressSearchBase(int frameworkLayoutId) {
        super(frameworkLayoutId);
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless an earlier initContextWrapper set the flag; in
        // that case the existing wrapper is returned instead.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // The flag is set before injecting, so a second attach through either overload skips
            // injection. The cast requires the concrete fragment to be an AddressSearchFragment.
            this.injected = true;
            ((AddressSearchFragment_GeneratedInjector) generatedComponent()).injectAddressSearchFragment((AddressSearchFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped for this fragment's component instead of the plain
        // inflater context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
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
        // Fails with the given message when a wrapper already exists for a different activity,
        // meaning the same fragment instance was attached to two activities.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AddressSearchFragment_GeneratedInjector) generatedComponent()).injectAddressSearchFragment((AddressSearchFragment) this);
        }
    }
}
