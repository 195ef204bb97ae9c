/*
 * Hilt base for HomeFragment that provides a component-aware context and performs member injection
 * exactly once. A lazily built ContextWrapper backs getContext, both onAttach overloads and the
 * cloned layout inflater. generatedComponent creates its FragmentComponentManager on first use
 * under componentLock. The view-model factory is Hilt's fragment factory wrapped around the
 * superclass default.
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
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment;
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment_GeneratedInjector;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltHomeBase<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Stays false until initContextWrapper runs. Until then, getContext returns null whenever the
     * framework context is null.
     */
    public boolean hasHiltContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection so that repeated onAttach calls inject only on the first.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Built only once; later calls keep the first wrapper even if the framework context
            // changes.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public HiltHomeBase(int frameworkLayoutId) {
        super(frameworkLayoutId);
    }

    @Override
    public final Context getContext() {
        // This null path avoids wrapping a missing framework context before the fragment is
        // attached.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // The cast means a subclass that is not HomeFragment throws ClassCastException on
            // first attach.
            this.injected = true;
            ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so layouts inflated by this fragment resolve against its
        // Hilt-wrapped context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the volatile field is set,
        // and the inner check stops two threads from each creating a manager.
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
        // Throws with the given message when an existing wrapper belongs to an activity other than
        // the one now attaching.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
        }
    }
}
