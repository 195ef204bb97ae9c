/*
 * Adds Hilt injection to a view-model fragment whose concrete class must be
 * LicenceRegistrationSuccessFragment, or the casts in onAttach fail. Attaching wraps the host
 * context in a component-aware ContextWrapper, lazily creates a FragmentComponentManager and
 * injects the fragment once. getContext and the layout inflater hand out that wrapper, and the
 * default view-model factory goes through Hilt's fragment factory.
 */
package com.example;

import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.licenceregistrationsuccess.LicenceRegistrationSuccessFragment;
import com.daltarix.musteri.presentation.ui.screen.licenceregistrationsuccess.LicenceRegistrationSuccessFragment_GeneratedInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltLicenceRegistrationSuccessFragment<T extends BaseViewModel, B extends androidx.databinding.ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    /**
     * Copies the FragmentGetContextFix flag; when true, getContext keeps returning the cached
     * wrapper even after the base context is gone.
     */
    public boolean contextReady;
    public boolean injectionDone;

    public HiltLicenceRegistrationSuccessFragment(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injectionDone = false;
    }

    /**
     * Builds the wrapper only once, so the activity it wraps is fixed at first attach and later
     * calls do nothing.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled (contextReady false), a detached fragment reports null instead of
        // the stale wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // androidx Fragment.onAttach(Context) can also call onAttach(Activity), so this flag stops
        // the two overloads injecting twice; it is set before injecting, so an injection that
        // throws is not retried.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((LicenceRegistrationSuccessFragment_GeneratedInjector) generatedComponent()).injectLicenceRegistrationSuccessFragment((LicenceRegistrationSuccessFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get the component wrapper as their context rather than
        // the plain host.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public ContextWrapper componentContext;

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the volatile field is set, and the locked recheck
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        // Fails with IllegalStateException when an earlier attach wrapped a different activity,
        // since the wrapper is never rebuilt.
        dagger.hilt.internal.Preconditions.checkState(
                this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((LicenceRegistrationSuccessFragment_GeneratedInjector) generatedComponent()).injectLicenceRegistrationSuccessFragment((LicenceRegistrationSuccessFragment) this);
        }
    }
}
