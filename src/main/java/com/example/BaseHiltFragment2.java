/*
 * Supplies Hilt wiring for a view-model fragment: it wraps the host context in a component
 * context, creates the component manager lazily, and injects dependencies on attach. onAttach must
 * build the wrapper before generatedComponent is used for injection. The injected flag makes
 * injection happen once across both onAttach overloads. The view model factory and the layout
 * inflater also go through Hilt, so they see the component context.
 */
package com.example;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.activetickets.ActiveTicketsFragment;
import com.daltarix.musteri.presentation.ui.screen.activetickets.ActiveTicketsFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;
import androidx.databinding.ViewDataBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseHiltFragment2<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {

    /**
     * Null until ensureComponentContext first runs and never rebuilt afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * True only when the get-context fix is disabled, which lets getContext keep returning the
     * wrapper after the host context is gone.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltFragment2(int layoutResID) {
        super(layoutResID);
    }

    @Override
    public final Context getContext() {
        // Before attach super.getContext() is null, so this returns null instead of wrapping a
        // null context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Both onAttach overloads can run for one attach, and the flag stops a second injection.
        // Injection goes through the ActiveTicketsFragment injector.
        if (!injected) {
            injected = true;
            ((ActiveTicketsFragment_GeneratedInjector) generatedComponent()).injectActiveTicketsFragment((ActiveTicketsFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the fragment is reattached to a different activity,
        // because the wrapper built earlier still points at the first one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((ActiveTicketsFragment_GeneratedInjector) generatedComponent()).injectActiveTicketsFragment((ActiveTicketsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper gives inflated views the component context rather than the
        // plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures only one manager is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

}
