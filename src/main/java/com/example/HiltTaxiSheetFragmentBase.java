/*
 * A Hilt base fragment for TaxiSheetFragment, built on HomeSheetViewModelFragment with a
 * BaseCustomSheetViewModel. On the first call to either onAttach overload, it builds a context
 * wrapper and injects the fragment through a FragmentComponentManager created lazily under
 * double-checked locking. getContext hands out the wrapper, inflation runs through a cloned
 * inflater with its own wrapper, and the view model factory wraps the default factory with Hilt's.
 * Reattaching to a different activity fails the check in the Activity overload.
 */
package com.example;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiSheetFragment;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiSheetFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.base.fragment.HomeSheetViewModelFragment;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseCustomSheetViewModel;
import android.content.ContextWrapper;
import androidx.databinding.ViewDataBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltTaxiSheetFragmentBase<T extends BaseCustomSheetViewModel, B extends ViewDataBinding> extends HomeSheetViewModelFragment<T, B> implements GeneratedComponentManager<Object> {
    /**
     * Created by ensureContextWrapper on first attach or first getContext with a base context, and
     * kept afterwards.
     */
    public ContextWrapper contextWrapper;
    /**
     * Declared volatile so the first unlocked null check in generatedComponent is reliable across
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Copied from FragmentGetContextFix at wrapper creation. When true, getContext still returns
     * the wrapper after the base context becomes null.
     */
    public boolean contextReady;
    public final Object componentLock = new Object();
    /**
     * One flag for both onAttach overloads, so injectTaxiSheetFragment runs at most once per
     * instance.
     */
    public boolean injected = false;

    public HiltTaxiSheetFragmentBase(int layoutId) {
        super(layoutId);
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before any attach, the base context is null and contextReady is false, so this returns
        // null instead of wrapping a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            // The flag is set before injection, so any nested onAttach during injection skips it.
            this.injected = true;
            ((TaxiSheetFragment_GeneratedInjector) generatedComponent()).injectTaxiSheetFragment((TaxiSheetFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context built from the inflater, which resolves
        // through this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking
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
        boolean sameActivity = true;
        // The check passes when no wrapper exists or when the wrapper's activity is this one. A
        // different activity makes checkState throw IllegalStateException.
        if (!(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((TaxiSheetFragment_GeneratedInjector) generatedComponent()).injectTaxiSheetFragment((TaxiSheetFragment) this);
        }
    }
}
