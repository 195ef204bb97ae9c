/*
 * Base fragment that ties a fragment to its dependency-injection component. It lazily creates one
 * FragmentComponentManager and wraps the host context, so that getContext and inflated views carry
 * this fragment's component. It injects the fragment once on its first attach and routes default
 * view-model creation through HiltViewModelFactories. Both onAttach overloads build the context
 * wrapper before calling generatedComponent, and the injected flag stops a later attach from
 * injecting again.
 */
package com.example;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltFragmentBase9<B extends Binding> extends BaseFragment<B> implements GeneratedComponentManager {
    public ComponentContexts.FragmentContextWrapper contextWrapper;
    public boolean hasParentContext;
    /**
     * volatile so that a thread which skips the lock in generatedComponent still sees a fully
     * assigned manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Re-checked under the lock so that two threads racing past the first check create
                // only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContexts.FragmentContextWrapper(super.getContext(), this);
            // Recorded once, together with the wrapper; getContext reads it to decide whether to
            // keep returning the wrapper after the host context is gone.
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContexts.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A wrapper left from an earlier attach must belong to this same activity, so a fragment
        // re-attached to a different activity fails the check below.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set before injecting, so injection runs at most once across both overloads;
        // the cast requires the concrete fragment to be a RecapVideoInfoFragment.
        if (!this.injected) {
            this.injected = true;
            ((RecapVideoInfoFragmentInjector) generatedComponent()).injectRecapVideoInfoFragment((RecapVideoInfoFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Same once-only injection for the Context overload, which skips the same-activity check.
        if (!this.injected) {
            this.injected = true;
            ((RecapVideoInfoFragmentInjector) generatedComponent()).injectRecapVideoInfoFragment((RecapVideoInfoFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null unless hasParentContext is true, in which case
        // the existing or a new wrapper is returned.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that every view it inflates gets a context wrapped around this
        // fragment.
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this fragment and the platform default factory to HiltViewModelFactories, which
        // returns the factory actually used.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
