/*
 * Base for bottom-sheet dialog fragments that wires Hilt into the fragment. The host context is
 * wrapped once by FragmentComponentManager, and the component manager is built lazily on first
 * use. Either onAttach overload injects the fragment once through the generated
 * TaxiSwitchInfoDialogFragment injector, casting this to that subclass. getContext, the layout
 * inflater and the default ViewModel factory all hand out Hilt-aware versions, and onAttach builds
 * the wrapper that getContext returns.
 */
package com.example;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import com.daltarix.musteri.presentation.ui.screen.taxiswitchinfo.TaxiSwitchInfoDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment.ViewModelBottomSheetDialogFragment;
import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.taxiswitchinfo.TaxiSwitchInfoDialogFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseFragment<T extends BaseViewModel, B extends ViewDataBinding> extends ViewModelBottomSheetDialogFragment<T, B> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked lock in generatedComponent sees a fully built manager
     * from any thread.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context when the wrapper is built; when true, getContext keeps returning
     * the wrapper even after the host context is gone.
     */
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    /**
     * Set before injecting and shared by both onAttach overloads, so a second attach call does not
     * inject again.
     */
    public boolean injected = false;

    public HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Builds the wrapper only once; later calls keep the first wrapper even if the host context
     * changes, which onAttach(Activity) guards against.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // While detached the host context is null, and null is returned unless the fix is
        // disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((TaxiSwitchInfoDialogFragment_GeneratedInjector) generatedComponent()).injectTaxiSwitchInfoDialogFragment((TaxiSwitchInfoDialogFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapped context so views inflated for this fragment resolve
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking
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

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // The wrapper is null on the first attach; on a later attach it must belong to the same
        // activity, otherwise checkState throws with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((TaxiSwitchInfoDialogFragment_GeneratedInjector) generatedComponent()).injectTaxiSwitchInfoDialogFragment((TaxiSwitchInfoDialogFragment) this);
        }
    }
}
