/*
 * Hilt base class for RateDriverFeedbackDialogFragment, a bottom sheet dialog. It follows the same
 * attach sequence as other Hilt fragments: on the first onAttach it builds a context wrapper,
 * lazily creates a FragmentComponentManager, and injects the fragment once. getContext and the
 * layout inflater expose the wrapped context, so inflated views and callers reach the Hilt
 * component. ViewModels are created through Hilt's DefaultViewModelFactories. The content layout
 * id comes from the subclass instead of being fixed here.
 */
package com.example;

import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.dialog.ratedriverfeedback.RateDriverFeedbackDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.ratedriverfeedback.RateDriverFeedbackDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment.ViewModelBottomSheetDialogFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltRateDriverFeedbackFragment<T extends BaseViewModel, B extends ViewDataBinding> extends ViewModelBottomSheetDialogFragment<T, B> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked creation in generatedComponent never publishes a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix.isFragmentGetContextFixDisabled. While true, getContext
     * returns the wrapper even after the host context is gone.
     */
    public boolean contextWrapperReady;
    public final Object componentLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads are delivered.
     */
    public boolean injected = false;

    public HiltRateDriverFeedbackFragment(int contentLayoutId) {
        // The layout id is passed through unchanged to ViewModelBottomSheetDialogFragment.
        super(contentLayoutId);
    }

    public final void initContextWrapper() {
        // Builds the wrapper only on the first call. super.getContext() must already be non-null,
        // which holds from onAttach onward.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, while no host context exists and the flag is still unset.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt so the dialog's ViewModels receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is flipped before injecting, so repeated attach callbacks perform the injection
        // only once.
        if (!this.injected) {
            this.injected = true;
            ((RateDriverFeedbackDialogFragment_GeneratedInjector) generatedComponent()).injectRateDriverFeedbackDialogFragment((RateDriverFeedbackDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt wrapper around it, so inflated views resolve the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unsynchronized check avoids taking the lock once the manager exists, and the inner
        // check stops two threads from each creating one.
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
        // Throws if a wrapper already exists for a different activity, which means the fragment
        // was retained across hosts.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((RateDriverFeedbackDialogFragment_GeneratedInjector) generatedComponent()).injectRateDriverFeedbackDialogFragment((RateDriverFeedbackDialogFragment) this);
        }
    }
}
