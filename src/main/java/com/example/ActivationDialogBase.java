/*
 * Hilt support for the activation bottom-sheet dialog: it builds the fragment component lazily,
 * wraps the fragment's context, and injects ActivationDialogFragment once on first attach.
 * getContext and onGetLayoutInflater both hand out a component-aware context wrapper, and the view
 * model factory is wrapped by Hilt's default factories. Both onAttach overloads call ensureContext
 * and then inject, and the injected flag makes whichever runs second do nothing more.
 */
package com.example;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.dialog.activation.ActivationDialogFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.daltarix.musteri.presentation.ui.dialog.activation.ActivationDialogFragment_GeneratedInjector;
import android.content.ContextWrapper;
import androidx.databinding.ViewDataBinding;
import com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment.ViewModelBottomSheetDialogFragment;

public abstract class ActivationDialogBase<T extends BaseViewModel, B extends ViewDataBinding> extends ViewModelBottomSheetDialogFragment<T, B> implements GeneratedComponentManager {
    /**
     * volatile so the double-checked creation in generatedComponent shows other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Holds whether FragmentGetContextFix is disabled; when true, getContext keeps returning the
     * wrapper even after the fragment's own context is gone.
     */
    public boolean contextReady;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to a single run even though two onAttach overloads each try to inject.
     */
    public boolean injected = false;

    public ActivationDialogBase(int i) {
        super(i);
    }

    public final void ensureContext() {
        // Built from the first attached context only; later calls keep that same wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach, or after detach while the fix is enabled, there is no context,
        // so null is returned rather than building a wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so any later attach skips it; the cast requires this
        // base to be used only by ActivationDialogFragment.
        this.injected = true;
        ((ActivationDialogFragment_GeneratedInjector) generatedComponent()).injectActivationDialogFragment((ActivationDialogFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper context, so views inflated through it see the
        // component-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock: the unlocked read skips the lock once the
        // manager exists, and the locked re-check stops two threads from each building one.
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
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Fails if an earlier attach built a wrapper for a different activity, since the wrapper
        // and injected objects are tied to that first one.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ActivationDialogFragment_GeneratedInjector) generatedComponent()).injectActivationDialogFragment((ActivationDialogFragment) this);
    }
}
