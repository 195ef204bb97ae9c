/*
 * Provides Hilt injection for CodeEntryFragment. Attaching wraps the base context in a component
 * context wrapper. A lazily created, single FragmentComponentManager then supplies the component
 * that injects the fragment through CodeEntryFragment_GeneratedInjector. The wrapper is returned
 * from getContext and used to clone the layout inflater, while ViewModels come from Hilt's
 * fragment factory. The concrete subclass must be a CodeEntryFragment, since this is cast to one
 * before injection.
 */
package com.example;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.codeentry.CodeEntryFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.daltarix.musteri.presentation.ui.screen.codeentry.CodeEntryFragment_GeneratedInjector;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltCodeEntryBase<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B>
        implements GeneratedComponentManager {
    /**
     * Volatile, so a manager published under componentLock is visible to threads that read it
     * without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper injectContext;
    /**
     * True when the fragment getContext fix is disabled, which lets getContext return the wrapper
     * even while the base context is null.
     */
    public boolean contextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltCodeEntryBase(final int layout) {
        super(layout);
    }

    /**
     * Builds the wrapper only on the first call, so a later attach reuses the existing one.
     */
    public final void initContext() {
        if (injectContext == null) {
            final Context context = super.getContext();
            injectContext = FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false; with the flag
        // true, the wrapper is returned instead.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContext();
        return injectContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the default factory to delegate to.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initContext();
        // Inject only once per instance.
        if (!injected) {
            // Setting the flag before the injection call means a second onAttach, through either
            // overload, skips injection.
            injected = true;
            CodeEntryFragment_GeneratedInjector codeEntryListener = ((CodeEntryFragment_GeneratedInjector) generatedComponent());
            CodeEntryFragment codeEntryFragment = (CodeEntryFragment) this;
            codeEntryListener.injectCodeEntryFragment(codeEntryFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater =
                super.onGetLayoutInflater(savedInstanceState);
        // Each inflater handed to this fragment is a clone whose context wraps the original
        // inflater for the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // The volatile field and the second null check under the lock ensure only one
                    // FragmentComponentManager is ever created.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // The wrapped context must belong to the activity being attached.
        final ContextWrapper injectContext = this.injectContext;
        // The check passes when no wrapper exists yet; otherwise, a wrapper tied to a different
        // activity throws IllegalStateException.
        Preconditions.checkState(
                injectContext == null || FragmentComponentManager.findActivity(injectContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            CodeEntryFragment_GeneratedInjector codeEntryListener = ((CodeEntryFragment_GeneratedInjector) generatedComponent());
            CodeEntryFragment codeEntryFragment = (CodeEntryFragment) this;
            codeEntryListener.injectCodeEntryFragment(codeEntryFragment);
        }
    }
}
