/*
 * Hilt base for PastRentsFragment. It wraps the fragment's context so that Hilt can reach the
 * fragment component, creates that component lazily, and injects the fragment on first attach.
 * Both onAttach overloads run initializeContext before injecting, and the injected flag stops a
 * second attach from injecting again. getContext, the layout inflater and the default ViewModel
 * factory all go through the Hilt wrapper or factory, so views and ViewModels see the injected
 * graph.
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
import com.daltarix.musteri.presentation.ui.screen.pastrents.PastRentsFragment;
import com.daltarix.musteri.presentation.ui.screen.pastrents.PastRentsFragment_GeneratedInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class PastRentsFragmentBase<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Records whether Hilt's fragment getContext fix is disabled. It is set once, together with
     * contextWrapper.
     */
    public boolean componentContextSet;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public PastRentsFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initializeContext() {
        // Runs only once, and later calls keep the first wrapper even if the fragment attaches
        // again.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment returns null. With it disabled, the wrapper is
        // returned, and it exists because the flag is set only alongside it.
        if (super.getContext() == null && !this.componentContextSet) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // The cast requires this instance to be a PastRentsFragment.
        if (!this.injected) {
            this.injected = true;
            ((PastRentsFragment_GeneratedInjector) generatedComponent()).injectPastRentsFragment((PastRentsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt wrapper lets views inflated by this fragment be
        // injected from its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field gives a lock-free fast path, and the second
        // check inside the lock stops two threads from creating separate managers.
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
        // Throws IllegalStateException if a wrapper already exists for a different activity, that
        // is, when a retained fragment is attached to a new host.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((PastRentsFragment_GeneratedInjector) generatedComponent()).injectPastRentsFragment((PastRentsFragment) this);
        }
    }
}
