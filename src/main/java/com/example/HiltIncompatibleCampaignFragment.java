/*
 * Supplies a Hilt-backed base for a view-model fragment. On attach it wraps the host context with
 * this fragment, lazily builds one FragmentComponentManager, and hands it an
 * IncompatibleCampaignFragment to inject. getContext, onGetLayoutInflater and both onAttach
 * overloads share contextWrapper, so they all see the same wrapper for the life of the instance.
 * generatedComponent guards componentManager with componentLock. The injected flag ties the two
 * onAttach paths together so injection runs at most once.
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
import com.daltarix.musteri.presentation.ui.screen.incompatiblecard.IncompatibleCampaignFragment;
import com.daltarix.musteri.presentation.ui.screen.incompatiblecard.IncompatibleCampaignFragment_GeneratedInjector;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base for IncompatibleCampaignFragment that wraps the context with the component and injects exactly once.
 */
public abstract class HiltIncompatibleCampaignFragment<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    /**
     * Built from the host context on the first ensureContextWrapper call and then kept;
     * onAttach(Activity) checks later attaches against the activity it wraps.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the first host context. When
     * true, getContext keeps returning the wrapper after the host context becomes null.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector call, so whichever onAttach overload runs second returns early.
     */
    public boolean injected = false;

    public HiltIncompatibleCampaignFragment(int i) {
        super(i);
    }

    /**
     * Both fields are set together on the first call only, and later calls leave them unchanged.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless the context fix flag was enabled when the wrapper
        // was built.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt's fragment factory, which receives the superclass factory as its
        // default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads can run for one attach; the flag keeps injection to one time.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((IncompatibleCampaignFragment_GeneratedInjector) generatedComponent()).injectIncompatibleCampaignFragment((IncompatibleCampaignFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the component-aware context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; volatile makes sure other threads see a fully built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Only creating the manager is guarded here; resolving the component is left to the
        // manager itself.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Reattaching to a different activity fails, so this fragment must not be retained across
        // activities.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check, so on the first attach the wrapper is built from this activity's
        // context.
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((IncompatibleCampaignFragment_GeneratedInjector) generatedComponent()).injectIncompatibleCampaignFragment((IncompatibleCampaignFragment) this);
    }
}
