/*
 * Provides the Hilt setup for a data-binding fragment injected as a TaxiSearchFragment; the cast
 * during injection means any subclass must be one. The first attach builds a component-aware
 * ContextWrapper, lazily creates the FragmentComponentManager and injects once through
 * TaxiSearchFragment_GeneratedInjector. Afterwards getContext, layout inflation and view-model
 * creation all go through the wrapper or Hilt.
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

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchFragment;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchFragment_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltTaxiSearchFragment<T extends BaseViewModel, B extends ViewDataBinding>
  extends BaseViewModelFragment<T, B>
  implements GeneratedComponentManager {
    /**
     * Built once from the host context and kept for the fragment's life.
     */
    public ContextWrapper componentContext;

    /**
     * Set only alongside componentContext; when true, getContext keeps returning the wrapper after
     * detach.
     */
    public boolean hasParentContext;

    /**
     * Volatile so that a manager created under the lock is fully visible to threads reading it
     * without the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Protects against a second injection when both onAttach overloads run.
     */
    public boolean injected = false;

    public HiltTaxiSearchFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached and the flag is unset, callers see null rather than a stale wrapper.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories // ViewModelEntryPoints.createFragmentViewModel -> Hilt's fragment factory
          .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The flag flips before the injector call, so a reentrant or second attach skips
        // injection.
        if (!injected) {
            injected = true;
            ((TaxiSearchFragment_GeneratedInjector) generatedComponent()).injectTaxiSearchFragment((TaxiSearchFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inf = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a component-aware wrapper so inflated views reach the
        // fragment's component.
        return inf.cloneInContext(FragmentComponentManager.createContextWrapper(inf, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists; the inner one keeps two threads
        // from both creating it.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Null on the first attach; on a later attach it must belong to this same activity, or the
        // check throws.
        ContextWrapper wrapperContext = componentContext;
        dagger.hilt.internal.Preconditions // Preconditions2.checkCondition -> Hilt's checkState
          .checkState(wrapperContext == null
                            || FragmentComponentManager.findActivity(wrapperContext) == activity,
                          "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((TaxiSearchFragment_GeneratedInjector) generatedComponent()).injectTaxiSearchFragment((TaxiSearchFragment) this);
        }
    }
}
