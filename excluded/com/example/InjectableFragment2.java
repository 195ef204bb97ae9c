/*
 * Base view-model fragment that wires itself into Hilt. It wraps the host context and layout
 * inflater in Hilt context wrappers, supplies Hilt's view-model factory, lazily builds one
 * FragmentComponentManager and injects itself on the first attach. Both onAttach overloads call
 * initContextWrapper before injecting, so the wrapper exists before generatedComponent is used.
 * Injection casts this to IncompatibleCampaignFragment, so a concrete subclass must be that type.
 */
package com.example;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.incompatiblecard.IncompatibleCampaignFragment;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableFragment2 <T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Taken from FragmentContextFix.isEnabled when the wrapper is created. When true, getContext
     * keeps returning the wrapper even after the base context becomes null.
     */
    public boolean contextWrapperInjected;
    /**
     * Volatile so the double-checked creation in generatedComponent() publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected;
    /**
     * Only guards creation of componentManager; reads outside the lock rely on the volatile field.
     */
    public final Object componentManagerLock = new Object();

    public InjectableFragment2(int i) {
        super(i);
        this.injected = false;
    }

    public final void initContextWrapper() {
        // The wrapper is built once and kept. For that reason onAttach(Activity) checks that a
        // later attach uses the same activity.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapperInjected = FragmentContextFix.isEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and the flag unset, null is returned instead of
        // building a wrapper around a null context.
        if (super.getContext() == null && !this.contextWrapperInjected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory, so Hilt-injected view models get
        // their dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper of itself, so views inflated for this fragment see
        // the fragment-scoped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second null check, inside the lock, stops two threads that both saw null
                // from each building a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before inject, so a later attach of the same instance skips injection.
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponentBuilder) generatedComponent()).inject((IncompatibleCampaignFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean sameContext = false;
        // A missing wrapper means this is the first attach. Otherwise the wrapper's activity must
        // be the one now attaching, or checkState throws IllegalStateException.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            sameContext = true;
        }
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponentBuilder) generatedComponent()).inject((IncompatibleCampaignFragment) this);
        }
    }
}
