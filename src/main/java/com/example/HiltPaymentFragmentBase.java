/*
 * Base for PaymentFragment that wires it into Hilt. It wraps the fragment's context so lookups go
 * through the fragment component, builds that component lazily under a lock, installs Hilt's
 * ViewModel factory and injects the fragment once when it attaches. The wrapper is created by
 * ensureContext and shared by getContext, both onAttach overloads and onGetLayoutInflater.
 * Injection casts this to PaymentFragment, so the runtime object must be one.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.payment.PaymentFragment_GeneratedInjector;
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
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltPaymentFragmentBase<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    public ContextWrapper hiltContext;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltPaymentFragmentBase(int layoutId) {
        super(layoutId);
    }

    public final void ensureContext() {
        if (this.hiltContext == null) {
            Context context0 = super.getContext();
            this.hiltContext = FragmentComponentManager.createContextWrapper(context0, this);
            // contextReady holds whether Hilt's get-context fix flag is disabled. It is only set
            // together with hiltContext.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null when contextReady is false. Otherwise it keeps
        // returning the wrapper made during an earlier attach.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureContext();
        return this.hiltContext;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile check outside the lock avoids locking once the component exists, and the
        // second check inside stops two threads from each creating one.
        if(this.componentManager == null) {
            Object object0 = this.componentLock;
            synchronized(object0) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity0) {
        super.onAttach(activity0);
        ContextWrapper contextWrapper = this.hiltContext;
        // Being attached to a different activity than the one the existing wrapper belongs to
        // throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity0, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        if(!this.injected) {
            this.injected = true;
            ((PaymentFragment_GeneratedInjector) this.generatedComponent()).injectPaymentFragment(((PaymentFragment)this));
        }
    }

    @Override
    public final void onAttach(Context context0) {
        super.onAttach(context0);
        // The context wrapper has to exist before generatedComponent and injection run.
        this.ensureContext();
        // injected keeps injection to a single run when both onAttach overloads are called.
        if(!this.injected) {
            this.injected = true;
            ((PaymentFragment_GeneratedInjector) this.generatedComponent()).injectPaymentFragment(((PaymentFragment)this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle0) {
        LayoutInflater layoutInflater0 = super.onGetLayoutInflater(bundle0);
        // Views inflated through this cloned inflater see the Hilt-wrapped context.
        return layoutInflater0.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater0, this));
    }
}
