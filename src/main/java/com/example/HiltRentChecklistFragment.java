/*
 * Base class that lets a data-binding fragment be injected by Hilt as a RentChecklistFragment;
 * because injection casts to that type, every subclass must be one. It keeps a lazily created
 * FragmentComponentManager and a ContextWrapper built from the host context on first attach. It
 * injects once and routes getContext, inflation and view-model creation through them.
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
import com.daltarix.musteri.presentation.ui.screen.rentchecklist.RentChecklistFragment;
import com.daltarix.musteri.presentation.ui.screen.rentchecklist.RentChecklistFragment_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltRentChecklistFragment<T extends BaseViewModel, B extends ViewDataBinding>
  extends BaseViewModelFragment<T, B>
  implements GeneratedComponentManager {
    public ContextWrapper componentContext;

    /**
     * Read from FragmentGetContextFix at the moment the wrapper is made; when true, getContext
     * returns the wrapper after the host context is gone.
     */
    public boolean hasParentContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the injector call, so repeated or paired onAttach calls inject only once.
     */
    public boolean injected = false;

    /**
     * The layout id is handed straight to the base fragment.
     */
    public HiltRentChecklistFragment(int contentLayoutId) {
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
        // Returns null when there is no host context and the flag is unset; otherwise the existing
        // or newly built wrapper.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the base factory as its delegate for view models Hilt does not
        // provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
          .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((RentChecklistFragment_GeneratedInjector) generatedComponent()).injectRentChecklistFragment((RentChecklistFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inf = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a wrapped context so inflated views see the fragment's
        // component.
        return inf.cloneInContext(FragmentComponentManager.createContextWrapper(inf, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: only the first caller pays for the lock, and
        // the inner check prevents a second manager.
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
        ContextWrapper wrapperContext = componentContext;
        // Allows the first attach, or a reattach to the same activity; a wrapper from another
        // activity fails the check.
        dagger.hilt.internal.Preconditions
          .checkState(wrapperContext == null
                            || FragmentComponentManager.findActivity(wrapperContext) == activity,
                          "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((RentChecklistFragment_GeneratedInjector) generatedComponent()).injectRentChecklistFragment((RentChecklistFragment) this);
        }
    }
}
