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
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment_GeneratedInjector;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Subclasses must be ReservationDetailFragment, because attach casts this to it; any other
 * subclass fails with ClassCastException.
 */
public abstract class HiltReservationDetailFragmentBase<T extends BaseViewModel, B extends ViewDataBinding>
        extends BaseViewModelFragment<T, B>
        implements GeneratedComponentManager {

    public ContextWrapper componentContext;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltReservationDetailFragmentBase(int layoutId) {
        super(layoutId);
    }

    public final void initializeContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, when the wrapper is created, and never refreshed.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless the flag allows otherwise; once the wrapper
        // exists, it keeps being returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Both attach overloads run this block; the flag limits injection to once per instance.
        if (!injected) {
            injected = true;
            ReservationDetailFragment_GeneratedInjector entryPoint = (ReservationDetailFragment_GeneratedInjector) generatedComponent();
            entryPoint.injectReservationDetailFragment((ReservationDetailFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper bound to this fragment rather than the plain
        // inflater context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Creates the component manager once, using double-checked locking.
    @Override
    public final Object generatedComponent() {
        // componentManager must stay volatile so this double-checked lock publishes a fully built
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // The wrapper from the first attach is kept, so reattaching to a different activity throws
        // IllegalStateException.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initializeContext();

        if (!injected) {
            injected = true;
            ReservationDetailFragment_GeneratedInjector entryPoint = (ReservationDetailFragment_GeneratedInjector) generatedComponent();
            entryPoint.injectReservationDetailFragment((ReservationDetailFragment) this);
        }
    }
}
