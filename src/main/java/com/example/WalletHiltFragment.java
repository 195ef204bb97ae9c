/*
 * Base fragment that connects a fragment to Hilt's FragmentComponentManager; onAttach injects it
 * as the wallet fragment subclass. ensureContext creates a context wrapper once, on the first
 * getContext or onAttach call. generatedComponent creates the component manager lazily with
 * double-checked locking. The first onAttach overload to run injects the fragment, and later calls
 * skip injection. Inflaters and the default view-model factory are routed through Hilt so views
 * and view models see the component.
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
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment_GeneratedInjector;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class WalletHiltFragment<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    /**
     * Set once by ensureContext and kept afterwards, even if the base context later becomes null.
     */
    public ContextWrapper componentContext;
    /**
     * Records whether FragmentGetContextFix is disabled for the base context. When true,
     * getContext returns the wrapper even without a base context.
     */
    public boolean contextReady;
    /**
     * volatile so a manager created under the lock is seen fully built by threads that skip the
     * lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against double injection, since both onAttach overloads inject.
     */
    public boolean injected = false;

    public WalletHiltFragment(int layoutId) {
        super(layoutId);
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and the flag is false. Otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone uses a wrapper around the inflater, so views inflated by this fragment resolve
        // against the component-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // The flag is set before the call so a second onAttach skips it. The cast throws
        // ClassCastException if this is not the wallet fragment subclass.
        if (!this.injected) {
            this.injected = true;
            ((DaltarixMoneyWalletFragment_GeneratedInjector) generatedComponent()).injectDaltarixMoneyWalletFragment((DaltarixMoneyWalletFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists. The inner check under
        // componentLock prevents two threads from each creating a manager.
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
        boolean sameContext = false;
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or the wrapper resolves to this same activity.
        // Attaching to a different activity makes checkState fail.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            sameContext = true;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((DaltarixMoneyWalletFragment_GeneratedInjector) generatedComponent()).injectDaltarixMoneyWalletFragment((DaltarixMoneyWalletFragment) this);
        }
    }
}
