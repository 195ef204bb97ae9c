/*
 * Hilt base for PairedTripSheetFragment, a home sheet fragment backed by a
 * BaseCustomSheetViewModel. It wraps the framework context for the fragment's component and routes
 * getContext, both onAttach overloads and layout inflation through that wrapper. It lazily creates
 * one FragmentComponentManager under componentLock and injects the fragment on the first attach
 * only. The view-model factory comes from Hilt's fragment factory layered over the superclass
 * default.
 */
package com.example;

import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.base.fragment.HomeSheetViewModelFragment;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseCustomSheetViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltPairedTripSheetBase<T extends BaseCustomSheetViewModel, B extends ViewDataBinding> extends HomeSheetViewModelFragment<T, B> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Assigned only by initContextWrapper from the framework flag. When it is false and no
     * framework context exists, getContext returns null.
     */
    public boolean hasHiltContext;
    /**
     * Volatile so that a reader skipping the lock in generatedComponent never sees a partly
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach; later onAttach calls of either form find it true and do not inject
     * again.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is captured once, alongside the wrapper, and is not re-read on later
            // attaches.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public HiltPairedTripSheetBase(int frameworkLayoutId) {
        super(frameworkLayoutId);
    }

    @Override
    public final Context getContext() {
        // Until initContextWrapper has run, hasHiltContext is false, so a detached fragment
        // reports no context instead of a wrapper around null.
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
            // Requires the concrete class to be PairedTripSheetFragment; otherwise the cast throws
            // during the first attach.
            this.injected = true;
            ((PairedTripSheetFragment_GeneratedInjector) generatedComponent()).injectPairedTripSheetFragment((PairedTripSheetFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapped for this fragment's component rather than the
        // bare inflater context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each creating a manager.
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
        // Rejects reattachment to a different activity than the one the existing wrapper was built
        // from, failing with the shown message.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PairedTripSheetFragment_GeneratedInjector) generatedComponent()).injectPairedTripSheetFragment((PairedTripSheetFragment) this);
        }
    }
}
