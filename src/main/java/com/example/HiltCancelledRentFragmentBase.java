package com.example;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.cancelledrent.CancelledRentFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import androidx.databinding.ViewDataBinding;
import com.daltarix.musteri.presentation.ui.screen.cancelledrent.CancelledRentFragment_GeneratedInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt base for CancelledRentFragment. Members are injected once, on first attach, through the
 * generated component.
 */
public abstract class HiltCancelledRentFragmentBase<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean contextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltCancelledRentFragmentBase(int layoutId) {
        super(layoutId);
    }

    /**
     * Builds the wrapper at most once. contextReady decides whether getContext keeps returning the
     * wrapper after the base context becomes null.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach when contextReady is false, this returns null rather than
        // wrapping a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models of this fragment go through the Hilt factory, which falls back to the
        // default one.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads run during a single attach, so this flag keeps injection to one
        // call.
        if (!this.injected) {
            this.injected = true;
            ((CancelledRentFragment_GeneratedInjector) generatedComponent()).injectCancelledRentFragment((CancelledRentFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapper bound to this fragment, which lets them reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // The volatile field lets the unlocked check see only a fully built manager.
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
        // An existing wrapper must point to this same activity. A fragment reattached to a
        // different activity fails the state check.
        if (!(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CancelledRentFragment_GeneratedInjector) generatedComponent()).injectCancelledRentFragment((CancelledRentFragment) this);
        }
    }
}
