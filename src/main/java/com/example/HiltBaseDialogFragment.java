/*
 * Base for bottom-sheet dialog fragments that get their dependencies from Hilt. It wraps the
 * fragment's context so lookups reach the fragment component, routes layout inflation and the
 * default ViewModel factory through Hilt, and injects the fragment once on attach.
 * initializeComponentContext() builds the context wrapper lazily and is relied on by getContext()
 * and both onAttach() overloads. The component manager is created on the first call to
 * generatedComponent(). Injection casts this to EditReservationDialogFragment and its generated
 * injector, so a subclass of any other type fails at its first attach.
 */
package com.example;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.dialog.reservation.EditReservationDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.reservation.EditReservationDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment.ViewModelBottomSheetDialogFragment;
import android.content.ContextWrapper;
import androidx.databinding.ViewDataBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseDialogFragment<T extends BaseViewModel, B extends ViewDataBinding> extends ViewModelBottomSheetDialogFragment<T, B> implements GeneratedComponentManager {
    /**
     * Volatile, so the double-checked locking in generatedComponent() publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled(...), which getContext() reads
     * to decide whether a missing base context yields null.
     */
    public boolean contextFixEnabled;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltBaseDialogFragment(int i) {
        super(i);
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once, so later calls keep the first wrapper even if the base
        // context changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, null is returned without building a wrapper;
        // otherwise the wrapper is made on demand and returned.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's own factory is passed in so that Hilt can wrap it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The injected flag makes injection run only once, even though both onAttach overloads can
        // run for the same attach.
        if (!injected) {
            injected = true;
            ((EditReservationDialogFragment_GeneratedInjector) generatedComponent()).injectEditReservationDialogFragment((EditReservationDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapped around the fragment, so they
        // can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // A wrapper left from an earlier attach must belong to the same activity; attaching to a
        // different one throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((EditReservationDialogFragment_GeneratedInjector) generatedComponent()).injectEditReservationDialogFragment((EditReservationDialogFragment) this);
        }
    }
}
