package com.example;

import com.daltarix.musteri.presentation.ui.dialog.addcard.AddCardDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment.ViewModelBottomSheetDialogFragment;
import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.dialog.addcard.AddCardDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base fragment. It wraps its context, builds its component lazily, and injects itself once
 * on attach. Subclasses must be AddCardDialogFragment, or the injection cast throws.
 */
public abstract class HiltAddCardDialogFragmentBase<T extends BaseViewModel, B extends ViewDataBinding>
        extends ViewModelBottomSheetDialogFragment<T, B>
        implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean isWrapperNeeded;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltAddCardDialogFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless the flag was on. Once built, the wrapper is returned
        // even after the host context is gone, as long as the flag stays on.
        if (super.getContext() == null && !isWrapperNeeded) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Built only once. The flag is read at the same time, so it reflects the first context this
     * fragment saw.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            isWrapperNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads can run for one attach. This flag keeps injection to a single
        // time.
        if (!injected) {
            injected = true;
            ((AddCardDialogFragment_GeneratedInjector) generatedComponent()).injectAddCardDialogFragment((AddCardDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is cloned with a wrapper, so views inflated here get the fragment's wrapped
        // context.
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        return original.cloneInContext(
                FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus a second check under componentLock mean racing threads create
        // only one FragmentComponentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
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
        ContextWrapper fragmentContextWrapper = contextWrapper;
        // Re-attaching to a different activity fails here, because the existing wrapper must wrap
        // the same activity.
        dagger.hilt.internal.Preconditions.checkState(
                fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((AddCardDialogFragment_GeneratedInjector) generatedComponent()).injectAddCardDialogFragment((AddCardDialogFragment) this);
        }
    }
}
