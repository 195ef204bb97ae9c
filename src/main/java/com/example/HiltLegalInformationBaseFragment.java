/*
 * Hilt base for the legal information screen. It creates its FragmentComponentManager lazily and
 * only once, injects LegalInformationFragment on the first attach, and wraps the context and
 * layout inflater for this fragment. The wrapper and context-fix flag are fixed on first attach
 * and reused afterwards. The injection cast means only LegalInformationFragment can attach through
 * this class without a ClassCastException.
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
import com.daltarix.musteri.presentation.ui.screen.legalinformation.LegalInformationFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import com.daltarix.musteri.presentation.ui.screen.legalinformation.LegalInformationFragment_GeneratedInjector;

public abstract class HiltLegalInformationBaseFragment<T extends BaseViewModel, B extends ViewDataBinding>
        extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {

    /** Context wrapper handed out by getContext(). */
    public ContextWrapper contextWrapper;

    /**
     * Taken from the context-fix flag when the wrapper is made; true keeps getContext returning
     * the wrapper after the base context is gone.
     */
    public boolean disableGetContext;

    /**
     * Volatile so the unsynchronized null check in generatedComponent never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Ensures one injection even when both onAttach overloads run for the same attach.
     */
    public boolean injected = false;

    public HiltLegalInformationBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the manager is created only once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Creates the wrapper and reads the flag from the current base context only once, so the first
     * call must happen while the fragment is attached.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A repeated attach is allowed only to the activity the existing wrapper was built for;
        // any other activity fails this check.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((LegalInformationFragment_GeneratedInjector) generatedComponent()).injectLegalInformationFragment((LegalInformationFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((LegalInformationFragment_GeneratedInjector) generatedComponent()).injectLegalInformationFragment((LegalInformationFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach or after detach unless the fix flag was set, which keeps the
        // earlier wrapper visible.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory helper receives the superclass default factory and returns the
        // one used for view models here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);

        // Views inflated through the clone get a context wrapped for this fragment.
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }
}
