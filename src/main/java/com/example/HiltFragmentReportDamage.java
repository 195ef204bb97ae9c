/*
 * Base fragment that connects ReportDamageFragment to a Hilt-generated component through
 * ReportDamageFragment_GeneratedInjector. It lazily creates one FragmentComponentManager, wraps
 * the host context so that lookups resolve through that component, and injects the fragment on its
 * first attach. Both onAttach overloads run the same sequence of wrapping and then injecting,
 * guarded by the injected flag, so injection happens at most once per instance. getContext, the
 * layout inflater and the default ViewModel factory all return versions backed by the same
 * component.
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

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.reportdamage.ReportDamageFragment;
import com.daltarix.musteri.presentation.ui.screen.reportdamage.ReportDamageFragment_GeneratedInjector;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentReportDamage<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    /**
     * Created on the first initContextWrapper call and then reused for the fragment's lifetime.
     */
    public ContextWrapper contextWrapper;
    /**
     * Records the Hilt flag when the wrapper is built; when it is true, getContext keeps returning
     * the wrapper after the base context becomes null.
     */
    public boolean contextInitialized;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before injecting, so a repeat onAttach through either overload does not inject a
     * second time.
     */
    public boolean injected = false;

    // Creates the component manager lazily with double-checked locking.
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

    public HiltFragmentReportDamage(int layoutId) {
        super(layoutId);
    }

    /**
     * Builds the wrapper only when none exists, so a later call with a different base context
     * keeps the first wrapper; onAttach(Activity) checks for that case.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the flag recorded in initContextWrapper keeps the
        // wrapper available.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels for this fragment can be supplied by the
        // Hilt component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The cast requires the generated component to implement
        // ReportDamageFragment_GeneratedInjector, and this instance to be a ReportDamageFragment.
        if (!this.injected) {
            this.injected = true;
            ((ReportDamageFragment_GeneratedInjector) generatedComponent()).injectReportDamageFragment((ReportDamageFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a component-aware context so inflated views resolve
        // dependencies through this fragment's scope.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to an activity other than the one the existing wrapper belongs to; on
        // a first attach the wrapper is null, so the check passes.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ReportDamageFragment_GeneratedInjector) generatedComponent()).injectReportDamageFragment((ReportDamageFragment) this);
        }
    }
}
