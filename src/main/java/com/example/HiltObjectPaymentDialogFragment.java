/*
 * Base for the object-payment bottom sheet that connects it to its generated dependency component.
 * On attach it creates a context wrapper bound to the fragment and injects the fragment once.
 * getContext and the layout inflater then hand out that wrapper instead of the raw context. The
 * component is created lazily behind a lock, and ViewModels get a factory wrapped around the
 * default one.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.dialog.objectpayment.ObjectPaymentDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment.ViewModelBottomSheetDialogFragment;
import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.dialog.objectpayment.ObjectPaymentDialogFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltObjectPaymentDialogFragment<T extends BaseViewModel, B extends ViewDataBinding>
        extends ViewModelBottomSheetDialogFragment<T, B> implements GeneratedComponentManager {
    /**
     * Created once, the first time a context is needed, and kept afterwards.
     */
    public ContextWrapper componentContext;

    /**
     * Set from the FragmentGetContextFix flag. When true, getContext returns the wrapper even
     * after the fragment loses its host context.
     */
    public boolean useParentContext;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Ensures only one injection happens, even when both onAttach overloads run.
     */
    public boolean injected = false;

    public HiltObjectPaymentDialogFragment(int i) {
        super(i);
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper. Later calls keep it, even if the underlying
        // context has changed.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.useParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns null when there is no host context and the flag is false. Otherwise it returns the
     * wrapper, building it first if needed.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.useParentContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The injector cast only works when the runtime class is ObjectPaymentDialogFragment. Any
        // other subclass fails with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((ObjectPaymentDialogFragment_GeneratedInjector) generatedComponent()).injectObjectPaymentDialogFragment((ObjectPaymentDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a wrapper context tied to the fragment, not the
        // plain activity context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // The check fails if an existing wrapper belongs to a different activity than the one now
        // attaching, so a fragment kept across activities is rejected.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ObjectPaymentDialogFragment_GeneratedInjector) generatedComponent()).injectObjectPaymentDialogFragment((ObjectPaymentDialogFragment) this);
        }
    }
}
