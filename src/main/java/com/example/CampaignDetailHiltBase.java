/*
 * Hilt base for a BaseViewModelFragment whose concrete class must be
 * GeneralCampaignDetailFragment. Attaching builds a context wrapper from the host context once and
 * injects the fragment once, using a component that is created lazily under a lock. That same
 * wrapper is returned from getContext and given to cloned layout inflaters, and view models are
 * created through Hilt's fragment factory with the superclass factory as delegate.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.campaigndetail.GeneralCampaignDetailFragment_GeneratedInjector;
import androidx.databinding.ViewDataBinding;
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;
import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.campaigndetail.GeneralCampaignDetailFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class CampaignDetailHiltBase<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    /**
     * Built once from the host context by initContextWrapper and kept afterwards, which is why a
     * later attach must target the same activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile because generatedComponent reads it outside the lock before deciding whether to
     * lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor that lets only one thread create the component manager.
     */
    public final Object componentLock;
    /**
     * Flipped to true before the injector call, so the second onAttach overload skips injection.
     */
    public boolean injected;
    /**
     * True when the context fix is disabled; getContext then returns the wrapper even if the host
     * context is null.
     */
    public boolean contextInjected;

    public CampaignDetailHiltBase(final int n) {
        super(n);
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Reads the host context through super, because the overridden getContext would return
            // this wrapper.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns the wrapped context; null only while detached and the context fix is off.
    @Override
    public final Context getContext() {
        if (super.getContext() != null || this.contextInjected) {
            this.initContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Context context) {
        // The host context must be set by super.onAttach before the wrapper is derived from it.
        super.onAttach(context);
        this.initContextWrapper();
        // Injection casts to GeneralCampaignDetailFragment, so a subclass of any other type throws
        // ClassCastException here.
        if (!this.injected) {
            this.injected = true;
            ((GeneralCampaignDetailFragment_GeneratedInjector) this.generatedComponent()).injectGeneralCampaignDetailFragment((GeneralCampaignDetailFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone bound to a wrapper, so layouts it inflates reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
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
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // checkState throws when an existing wrapper belongs to another activity, since it would
        // keep the first activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((GeneralCampaignDetailFragment_GeneratedInjector) this.generatedComponent()).injectGeneralCampaignDetailFragment((GeneralCampaignDetailFragment) this);
        }
    }
}
