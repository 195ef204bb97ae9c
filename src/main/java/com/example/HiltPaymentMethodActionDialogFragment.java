/*
 * Hilt wiring for a bottom-sheet dialog fragment that uses view binding and is injected as a
 * PaymentMethodActionDialogFragment, so the concrete subclass must be one. The first onAttach
 * wraps the host context, builds the FragmentComponentManager through generatedComponent and
 * injects once. Later calls reuse both. Context, layout inflater and view-model factory are all
 * routed through Hilt.
 */
package com.example;

import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment.BaseBottomSheetDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.paymentmethodaction.PaymentMethodActionDialogFragment_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.daltarix.musteri.presentation.ui.dialog.paymentmethodaction.PaymentMethodActionDialogFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltPaymentMethodActionDialogFragment<B extends ViewBinding>
  extends BaseBottomSheetDialogFragment<B>
  implements GeneratedComponentManager {
    /**
     * Created the first time ensureComponentContext runs and never replaced afterwards.
     */
    public ContextWrapper componentContext;

    /**
     * Read from FragmentGetContextFix when the wrapper is made; if true, getContext returns the
     * wrapper even with no host context.
     */
    public boolean hasParentContext;

    /**
     * Volatile so the double-checked creation in generatedComponent is seen fully built by every
     * thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no host and the flag unset, callers get null instead of a wrapper built from
        // nothing.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory keeps the base one as its delegate for view models Hilt does not provide.
        return DefaultViewModelFactories
          .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The flag is set before the injector call, so a second onAttach from either overload does
        // not inject again.
        if (!injected) {
            injected = true;
            ((PaymentMethodActionDialogFragment_GeneratedInjector) generatedComponent()).injectPaymentMethodActionDialogFragment((PaymentMethodActionDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets inflated views reach the dialog's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while no manager exists yet, and the inner check lets just one
        // thread create it.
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
        ContextWrapper wrapperContext = componentContext;

        // Passes when no wrapper exists yet or the wrapper's activity is this one; otherwise a
        // retained dialog fails at once.
        dagger.hilt.internal.Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((PaymentMethodActionDialogFragment_GeneratedInjector) generatedComponent()).injectPaymentMethodActionDialogFragment((PaymentMethodActionDialogFragment) this);
        }
    }
}
