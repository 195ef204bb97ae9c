/*
 * Generic base fragment that adds Hilt injection to BaseViewModelFragment. It wraps the fragment's
 * context in a Hilt context wrapper, lazily creates a FragmentComponentManager, and injects
 * dependencies on the first attach through either onAttach overload, guarded by the injected flag.
 * Injection casts this to ObjectCancelledTripFragment and calls that fragment's generated
 * injector. getContext and onGetLayoutInflater both hand out context wrappers, and view models
 * come from Hilt's fragment factory wrapping the default one.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.objectcancelledtrip.ObjectCancelledTripFragment;
import com.daltarix.musteri.presentation.ui.screen.objectcancelledtrip.ObjectCancelledTripFragment_GeneratedInjector;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltViewModelFragment2<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext returns the wrapper even after the base context has become null.
     */
    public boolean disableContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Makes injection happen once per instance, even when both onAttach overloads run.
     */
    public boolean injected = false;

    public HiltViewModelFragment2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initializeContextWrapper() {
        // The wrapper is built once, from the context present at the first call; later calls keep
        // that wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached the method returns null, unless the context fix is disabled, in which
        // case a wrapper is still returned.
        if (super.getContext() == null && !this.disableContext) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ObjectCancelledTripFragment_GeneratedInjector) generatedComponent()).injectObjectCancelledTripFragment((ObjectCancelledTripFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper so views inflated through it see the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates the manager at most once; the second null check inside
        // the lock covers a thread that lost the race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A wrapper built for a different activity means the fragment was reattached elsewhere,
        // and checkState then fails.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ObjectCancelledTripFragment_GeneratedInjector) generatedComponent()).injectObjectCancelledTripFragment((ObjectCancelledTripFragment) this);
        }
    }
}
