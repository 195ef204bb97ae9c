package com.daltarix.musteri.presentation.ui.dialog.cashpaymentconfirmation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment.ViewModelBottomSheetDialogFragment;
import androidx.databinding.ViewDataBinding;

import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base whose injection casts this to CashPaymentConfirmationDialogFragment, so only that
 * class may extend it.
 */
public abstract class Hilt_CashPaymentConfirmationDialogFragment<B extends ViewDataBinding> extends ViewModelBottomSheetDialogFragment<BaseViewModel, B> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ContextWrapper contextWrapper;
    public boolean injected;
    public boolean usesWrappedContext;

    public Hilt_CashPaymentConfirmationDialogFragment(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * The wrapper is created once, on the first attach or getContext. The fix flag is read at that
     * moment only.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once the fragment is detached, this returns null unless the fix flag was set, in which
        // case the existing wrapper is still returned.
        if (super.getContext() == null && !this.usesWrappedContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads can run for one attach, and injected keeps injection to a single
        // call.
        if (!this.injected) {
            this.injected = true;
            ((CashPaymentConfirmationDialogFragment_GeneratedInjector) generatedComponent()).injectCashPaymentConfirmationDialogFragment((CashPaymentConfirmationDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching to a different activity fails here, because the wrapper still holds the
        // first context.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CashPaymentConfirmationDialogFragment_GeneratedInjector) generatedComponent()).injectCashPaymentConfirmationDialogFragment((CashPaymentConfirmationDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper so views inflated by this fragment see the
        // fragment's Hilt context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock stops two threads from each creating a manager.
                // The volatile field makes the finished manager visible to readers that skip the
                // lock.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
