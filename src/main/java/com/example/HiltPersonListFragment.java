package com.example;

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
import com.daltarix.musteri.presentation.ui.screen.personList.PersonListFragment;
import com.daltarix.musteri.presentation.ui.screen.personList.PersonListFragment_GeneratedInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for a fragment. Injection casts this to PersonListFragment,
 * so any other subclass fails with ClassCastException on attach.
 */
public abstract class HiltPersonListFragment<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextAvailable;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;
    public boolean injected;

    /**
     * The wrapper is built once, on first attach. The get-context flag is read at that moment too
     * and never re-read.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * With no host context, null is returned unless the flag was set at first attach. With it set,
     * the kept wrapper is still returned.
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
        // Both onAttach overloads may run for one attach; this flag stops a second injection.
        if (!this.injected) {
            this.injected = true;
            ((PersonListFragment_GeneratedInjector) this.generatedComponent()).injectPersonListFragment((PersonListFragment) this);
        }
    }

    /**
     * Inflated views get a wrapper that carries this fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * The volatile field plus the second null check under the lock create exactly one manager even
     * when threads race.
     */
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

    public HiltPersonListFragment(final int n) {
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
            // A wrapper found for another activity means the fragment outlived its host, and
            // checkState throws.
            if (FragmentComponentManager.findActivity(componentContext) != activity) {
                b = false;
            }
        }
        dagger.hilt.internal.Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((PersonListFragment_GeneratedInjector) this.generatedComponent()).injectPersonListFragment((PersonListFragment) this);
        }
    }

}
