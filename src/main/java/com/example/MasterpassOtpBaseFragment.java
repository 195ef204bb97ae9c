/*
 * Connects a view-model fragment to Hilt injection, with the layout chosen by the subclass. The
 * host context is wrapped once, and getContext and the cloned layout inflater return that wrapper,
 * so dependency lookups and inflated views see this fragment's component. The component manager is
 * built lazily under a lock, injection runs on the first attach only, and view models come from
 * Hilt's fragment factory. The injection casts require the concrete class to be
 * MasterpassOTPValidationFragment.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation.MasterpassOTPValidationFragment_GeneratedInjector;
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
import com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation.MasterpassOTPValidationFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class MasterpassOtpBaseFragment<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    /**
     * Created once in initContext and kept for the fragment's lifetime.
     */
    public ContextWrapper contextWrapper;
    /**
     * Stores FragmentGetContextFix's disabled flag; when true, getContext still returns the
     * wrapper after the host context is gone.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Guards against running injection twice when both attach overloads are called.
     */
    public boolean injected;
    /**
     * Subclasses pass the layout resource for the parent to inflate.
     */
    public MasterpassOtpBaseFragment(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.injected = false;
    }
    /**
     * Needs a non-null host context on its first call, since both the wrapper and the flag derive
     * from it; repeat calls are no-ops.
     */
    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final Context getContext() {
        // Without a host context and with the flag false, callers see null, as they would from an
        // unattached fragment.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory delegates to the default one, so view models with injected dependencies
        // can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((MasterpassOTPValidationFragment_GeneratedInjector) generatedComponent()).injectMasterpassOTPValidationFragment((MasterpassOTPValidationFragment) this);
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapper tied to this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    @Override
    public final Object generatedComponent() {
        // Lazily created under double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The check is repeated inside the lock so only one manager is ever built, and the
                // volatile field publishes it to other threads.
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
        ContextWrapper existingWrapper = this.contextWrapper;
        // Re-attaching to a different activity fails this check with IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((MasterpassOTPValidationFragment_GeneratedInjector) generatedComponent()).injectMasterpassOTPValidationFragment((MasterpassOTPValidationFragment) this);
        }
    }
}
