/*
 * Hilt base for DifferentTipAmountDialogFragment, a bottom sheet dialog fragment. It lazily wraps
 * the framework context for the fragment's component and returns that wrapper from getContext and
 * the cloned layout inflater. It creates one FragmentComponentManager under componentLock and
 * injects the fragment on the first attach through either onAttach overload. Unlike the other
 * bases, it declares no constructor, so the superclass no-argument constructor is used.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.dialog.alwaystipdifferentamount.DifferentTipAmountDialogFragment_GeneratedInjector;
import androidx.viewbinding.ViewBinding;
import com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment.BaseBottomSheetDialogFragment;
import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.dialog.alwaystipdifferentamount.DifferentTipAmountDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltTipAmountDialogBase<B extends ViewBinding> extends BaseBottomSheetDialogFragment<B> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Written only by initContextWrapper. While it is false, a missing framework context makes
     * getContext return null.
     */
    public boolean hasHiltContext;
    /**
     * Volatile so that the lock-free first check in generatedComponent reads a fully initialised
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Prevents a second injection when onAttach runs again.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initContextWrapper();
        // Returns the same wrapper on every call once it has been built, since initContextWrapper
        // does nothing after the first time.
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // The cast requires the concrete class to be DifferentTipAmountDialogFragment, or the
            // first attach throws ClassCastException.
            this.injected = true;
            ((DifferentTipAmountDialogFragment_GeneratedInjector) generatedComponent()).injectDifferentTipAmountDialogFragment((DifferentTipAmountDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapped context makes views inflated by the dialog resolve against its
        // Hilt component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Rechecked inside the lock so that concurrent first callers create only one
                // manager.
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
        // If a wrapper already exists, the attaching activity must be the one it was built for;
        // otherwise this fails with the given message.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((DifferentTipAmountDialogFragment_GeneratedInjector) generatedComponent()).injectDifferentTipAmountDialogFragment((DifferentTipAmountDialogFragment) this);
        }
    }
}
