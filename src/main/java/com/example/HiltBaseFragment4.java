/*
 * Wires a dialog fragment into Hilt. It wraps the attach context, builds one component manager
 * lazily and injects the fragment once. It also routes layout inflation and view-model creation
 * through the Hilt context and factory. Injection casts this to ConfirmReservationDialogFragment,
 * so that is the only concrete subclass that can attach. After the view is created, the
 * setUpContent hook runs.
 */
package com.example;

import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.dialog.reservation.ConfirmReservationDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.reservation.ConfirmReservationDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.base.dialogfragment.ViewModelDialogFragment;
import android.view.View;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment4<T extends BaseViewModel, B extends ViewDataBinding> extends ViewModelDialogFragment<T, B> implements GeneratedComponentManager {
    /**
     * Wrapper around the attach context, created once and then reused for getContext and
     * inflation.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix when the wrapper is first built; when true, getContext
     * returns the wrapper even once the base context is null.
     */
    public boolean contextInjected;
    /**
     * Volatile so the unlocked null test in generatedComponent sees a fully built manager from
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Shared by both onAttach overloads so that together they inject only once.
     */
    public boolean injected;
    public HiltBaseFragment4(int layoutResId) {
        super(layoutResId);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Does nothing once the wrapper exists, so repeated attaches keep the first wrapper.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and contextInjected false, null is returned rather than the old
        // wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    /**
     * The base factory is wrapped by Hilt so injected view models can be created.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The flag is set before the injector call, so a second attach skips injection.
        if (!this.injected) {
            this.injected = true;
            ((ConfirmReservationDialogFragment_GeneratedInjector) generatedComponent()).injectConfirmReservationDialogFragment((ConfirmReservationDialogFragment) this);
        }
    }

    /**
     * The inflater is cloned onto a wrapper around itself, so views inflated through it resolve
     * the Hilt context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /** Observers of the dialog, set up once its view exists (after initViews). */
    public void setUpContent() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super runs first so the view exists before setUpContent.
        super.onViewCreated(view, savedInstanceState);
        setUpContent();
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is still null, and the
     * second check stops two threads from each building one.
     */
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
        ContextWrapper context = this.componentContext;
        // A second attach to a different activity fails this check instead of reusing a wrapper
        // bound to the old one.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ConfirmReservationDialogFragment_GeneratedInjector) generatedComponent()).injectConfirmReservationDialogFragment((ConfirmReservationDialogFragment) this);
        }
    }
}
