/*
 * A Hilt base fragment that injects PaymentMethodsFragment exactly once, on the first call to
 * either onAttach overload, through a FragmentComponentManager created lazily. It replaces the
 * fragment's context and layout inflater with Hilt context wrappers, so lookups and inflated views
 * resolve through the fragment's component. Its view model factory is a Hilt factory that wraps
 * the default one. The context wrapper is built on first need and kept. The Activity overload
 * refuses to attach again to a different activity.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsFragment_GeneratedInjector;
import android.content.ContextWrapper;
import androidx.databinding.ViewDataBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltPaymentMethodsFragmentBase<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    /**
     * Created once by ensureContextWrapper and then returned by getContext for the rest of the
     * fragment's life.
     */
    public ContextWrapper contextWrapper;
    /**
     * Declared volatile so the unlocked null check in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from FragmentGetContextFix when the wrapper is created. When true, getContext keeps
     * returning the wrapper even after the base context becomes null.
     */
    public boolean contextReady;
    public final Object componentLock = new Object();
    /**
     * Prevents a second injection. Both onAttach overloads check it and set it before injecting.
     */
    public boolean injected = false;

    public HiltPaymentMethodsFragmentBase(int layoutId) {
        super(layoutId);
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null base context returns null unless contextReady was set. In that case the cached
        // wrapper is returned, even after detach.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            // The flag is set before the injector runs, so an onAttach call made during injection
            // cannot inject a second time.
            this.injected = true;
            ((PaymentMethodsFragment_GeneratedInjector) generatedComponent()).injectPaymentMethodsFragment((PaymentMethodsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapper built from itself, so inflated views resolve
        // through this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking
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
        boolean sameActivity = true;
        // The check passes when no wrapper exists yet or when the wrapper's activity is this one.
        // Otherwise checkState throws IllegalStateException with the message below.
        if (!(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity)) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PaymentMethodsFragment_GeneratedInjector) generatedComponent()).injectPaymentMethodsFragment((PaymentMethodsFragment) this);
        }
    }
}
