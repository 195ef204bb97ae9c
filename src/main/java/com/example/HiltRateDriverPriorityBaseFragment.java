/*
 * Hilt base for a bottom-sheet dialog fragment: it lazily builds a dependency component, wraps the
 * fragment's context and layout inflater for it, and injects the concrete rate-driver-priority
 * fragment on attach. Each onAttach calls the superclass first, then builds the wrapper, then
 * fetches the component and injects.
 */
package com.example;

import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.dialog.ratedriverpriority.RateDriverPriorityDialogFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBinding;
import com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment.BaseBottomSheetDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.ratedriverpriority.RateDriverPriorityDialogFragment_GeneratedInjector;

public abstract class HiltRateDriverPriorityBaseFragment<B extends ViewBinding> extends BaseBottomSheetDialogFragment<B>  implements GeneratedComponentManager {
    /**
     * Built once by initComponentContext and reused by getContext; it wraps the base context for
     * this fragment.
     */
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public final Object componentLock = new Object();
    /**
     * Declared volatile so a thread that skips the lock still sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Shared by both onAttach overloads, so injection happens once per instance, whichever
     * overload runs first.
     */
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Callers run this only after super.onAttach or while a host context exists, so the
            // base context handed in is non-null on the first build.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {

        // Before the first attach this returns null; once the wrapper exists and contextInjected
        // is true, the wrapper is returned even if the host context is gone.
        if (super.getContext() == null && !this.contextInjected) {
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
        if (!injected) {
            // Set before injecting; the cast below requires this instance to be a
            // RateDriverPriorityDialogFragment, or it throws ClassCastException.
            injected = true;
            ((RateDriverPriorityDialogFragment_GeneratedInjector) generatedComponent()).injectRateDriverPriorityDialogFragment((RateDriverPriorityDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initComponentContext so the check sees a wrapper from an earlier attach, not
        // one built now.
        final Context context = this.componentContext;
        // Throws IllegalStateException when an earlier wrapper belongs to a different activity
        // than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((RateDriverPriorityDialogFragment_GeneratedInjector) generatedComponent()).injectRateDriverPriorityDialogFragment((RateDriverPriorityDialogFragment) this);
        }
    }
}
