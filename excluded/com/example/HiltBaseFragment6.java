/*
 * Fragment base that wires up Hilt injection. It wraps the host context in a component-aware
 * wrapper, builds the component manager lazily, and injects this fragment as a
 * CreateTicketFragment once, on the first onAttach that runs. getContext, the layout inflater and
 * the view-model factory all return the Hilt-wrapped versions, so dependencies resolve through the
 * fragment component.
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

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment6<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    public ContextWrapper componentContextWrapper;
    public boolean contextInjected;
    /**
     * The field is volatile so that the double-checked creation in generatedComponent publishes a
     * fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltBaseFragment6(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.contextInjected = false;
        this.injected = false;
    }

    public final void initContextWrapper() {
        // The wrapper is built once; later calls keep the first wrapper even if the base context
        // changes.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextInjected only turns true here, right after the wrapper has been created.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base fragment has no context and the flag read from
        // FragmentGetContextFix is false. When the flag is true, the wrapper built earlier is
        // still returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models are created through the fragment's
        // component.
        return HiltViewModelFactories.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads can run for a single attach, and this flag keeps injection to
        // one time.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((CreateTicketInjector) generatedComponent()).inject((CreateTicketFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflate;
        inflate = super.onGetLayoutInflater(bundle);
        // The clone uses a wrapped context, so views inflated through it resolve against the
        // component.
        return inflate.cloneInContext(FragmentComponentManager.createContextWrapper(inflate, this));
    }

    @Override
    public final Object generatedComponent() {
        // The manager is checked twice, outside and inside the lock, so concurrent callers create
        // only one.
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
        ContextWrapper contextWrapper;
        super.onAttach(activity);
        contextWrapper = this.componentContextWrapper;
        boolean sameActivity = true;
        if (contextWrapper != null) {
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                sameActivity = false;
            }
        }
        // Re-attaching to a different activity from the one the existing wrapper belongs to fails
        // this check.
        StateChecks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((CreateTicketInjector) generatedComponent()).inject((CreateTicketFragment) this);
    }
}
