/*
 * Hilt base for the environment bottom sheet dialog. It lazily creates one
 * FragmentComponentManager, injects the fragment on its first attach, and hands out a context
 * wrapper and layout inflater tied to this fragment. The wrapper and the context-fix flag are set
 * together on first attach and then reused. Injection casts this to
 * EnvironmentBottomSheetDialogFragment, so attaching any other subclass fails with
 * ClassCastException.
 */
package com.example;

import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment.ViewModelBottomSheetDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.environment.EnvironmentBottomSheetDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import com.daltarix.musteri.presentation.ui.dialog.environment.EnvironmentBottomSheetDialogFragment_GeneratedInjector;

public abstract class HiltEnvironmentBottomSheet<T extends BaseViewModel, B extends ViewDataBinding>
        extends ViewModelBottomSheetDialogFragment<T, B> implements GeneratedComponentManager {

    /** Context wrapper handed out by getContext(). */
    public ContextWrapper contextWrapper;

    /**
     * Read once from the context-fix flag when the wrapper is built; when true, getContext keeps
     * returning the wrapper even while the base context is null.
     */
    public boolean disableGetContext;

    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting so that if both onAttach overloads run, injection happens only once.
     */
    public boolean injected = false;

    public HiltEnvironmentBottomSheet(int layoutId) {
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
     * Builds the wrapper and reads the flag only on the first call, from the context the fragment
     * has at that moment; later calls change nothing, so it must first run while attached.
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
        // Attaching to a different activity fails here, because the stored wrapper was made for
        // the first one.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((EnvironmentBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectEnvironmentBottomSheetDialogFragment((EnvironmentBottomSheetDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((EnvironmentBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectEnvironmentBottomSheetDialogFragment((EnvironmentBottomSheetDialogFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // When the base context is null and the flag is false, null is returned; the wrapper is
        // never built from a null context on this path.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's helper takes the superclass factory and returns the factory used for this
        // fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);

        // The cloned inflater uses a context wrapped for this fragment, so views inflated through
        // it get that context rather than the bare base one.
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }
}
