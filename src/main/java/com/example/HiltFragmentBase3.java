/*
 * Base for view-model bottom-sheet dialog fragments that wires in Hilt: it wraps the host context
 * in a component context, serves that context and a cloned layout inflater, and lazily builds a
 * FragmentComponentManager. Both onAttach overloads share the injected flag and on first attach
 * cast the generated component to MarkerInterface5 and the instance to TooltipFragment, so either
 * cast failing throws ClassCastException. The only call on the component is getClass, so no member
 * injection method is invoked. The default view-model factory is routed through Hilt's fragment
 * factory.
 */
package com.example;

import dagger.hilt.internal.Preconditions;
import androidx.databinding.ViewDataBinding;
import com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment.ViewModelBottomSheetDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.tooltip.TooltipFragment;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltFragmentBase3<T extends BaseViewModel, B extends ViewDataBinding> extends ViewModelBottomSheetDialogFragment<T, B> implements GeneratedComponentManager<Object> {

    /**
     * Null until ensureComponentContext first runs with a framework context; then reused
     * unchanged.
     */
    public ContextWrapper componentContext;

    /**
     * Captured with the wrapper; when true, getContext returns the wrapper even once the framework
     * context is null.
     */
    public boolean disableGetContext;

    public HiltFragmentBase3(int i) {
        super(i);
        injected = false;
    }

    /**
     * volatile so the double-checked creation in generatedComponent publishes the finished manager
     * safely.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards the attach-time component lookup so it runs once across both onAttach overloads.
     */
    public boolean injected;

    public final void ensureComponentContext() {
        // Only the first call creates the wrapper and reads the flag.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no framework context, null is returned unless the fix flag is disabled, in which
        // case the kept wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed in for Hilt's fragment factory to wrap.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            // Set before the lookup, so a failing cast below is not retried on a later attach.
            this.injected = true;
            MarkerInterface5 interface5 = (MarkerInterface5) generatedComponent();
            TooltipFragment fragment = (TooltipFragment) this;
            // getClass throws NullPointerException if the component is null; otherwise nothing
            // further happens.
            interface5.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning into a component-context wrapper lets views inflated here reach the fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // The re-check under the lock keeps two racing threads from each creating a
                    // manager.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // A retained fragment must not be attached to a different activity.
        ContextWrapper contextWrapper2 = this.componentContext;
        // The first attach passes because the wrapper is still null; later attaches must come from
        // the same activity object, otherwise checkState throws.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Same one-time lookup as the Context overload; whichever onAttach runs first performs it.
        if (!this.injected) {
            this.injected = true;
            MarkerInterface5 interface5 = (MarkerInterface5) generatedComponent();
            TooltipFragment fragment = (TooltipFragment) this;
            interface5.getClass();
        }
    }
}
