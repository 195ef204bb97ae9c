/*
 * Abstract fragment base that performs Hilt injection itself rather than through a generated base
 * class. On attach it builds a context wrapper once and lazily creates a FragmentComponentManager.
 * It then injects exactly once by casting the component to QRDriverCodeFragment's injector and the
 * instance to QRDriverCodeFragment, so the instance must be that type or the casts throw.
 * getContext and the layout inflater both expose the Hilt-wrapped context, and the view model
 * factory is routed through Hilt's fragment factory.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.qrdrivercode.QRDriverCodeFragment;
import com.daltarix.musteri.presentation.ui.screen.qrdrivercode.QRDriverCodeFragment_GeneratedInjector;
import android.content.ContextWrapper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltInjectedFragment<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager<Object> {

    /**
     * Created on first use in generatedComponent and never replaced.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Built once in ensureInjected from the first base context and then returned by getContext.
     */
    public ContextWrapper injectionContext;
    /**
     * Shared by both onAttach overloads so injection happens at most once.
     */
    public boolean injected;
    /**
     * Set only when the wrapper is built. When true, getContext keeps returning the wrapper even
     * after the base context is gone.
     */
    public boolean contextInjected;

    public HiltInjectedFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void ensureInjected() {
        // Only the first call with a base context builds the wrapper. Later calls keep the wrapper
        // tied to that first context.
        if (this.injectionContext == null) {
            this.injectionContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the flag is set. Any wrapper returned here was
        // already built, so ensureInjected does nothing then.
        if (super.getContext() != null || this.contextInjected) {
            ensureInjected();
            return this.injectionContext;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so that Hilt's fragment factory resolves view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        // Both attach paths can run for one attach. This check keeps the injection from running
        // twice.
        if (!this.injected) {
            this.injected = true;
            ((QRDriverCodeFragment_GeneratedInjector) generatedComponent()).injectQRDriverCodeFragment((QRDriverCodeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt context wrapper so that views inflated by this
        // fragment see that context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field publishes the single FragmentComponentManager to other threads
        // without taking the lock on every call.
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
        ContextWrapper fragmentContextWrapper = this.injectionContext;
        // Fails when the fragment is attached again to an activity other than the one its wrapper
        // was built from.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            ((QRDriverCodeFragment_GeneratedInjector) generatedComponent()).injectQRDriverCodeFragment((QRDriverCodeFragment) this);
        }
    }
}
