/*
 * Hilt plumbing for an abstract view-binding fragment: a lazily built FragmentComponentManager, a
 * context wrapper made once and reused, and an injected flag. getContext, onGetLayoutInflater and
 * the view model factory all route through this component. That lets lookups from the fragment,
 * its inflated views and its view models reach one graph. Both onAttach overloads create the
 * wrapper, then inject only while the flag is false. The cast there throws ClassCastException for
 * any subclass that is not a StepFragment.
 */
package com.example;

import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import com.daltarix.musteri.presentation.ui.base.fragment.BaseFragment;
import com.daltarix.musteri.presentation.ui.screen.intro.StepFragment;
import com.daltarix.musteri.presentation.ui.screen.intro.StepFragment_GeneratedInjector;

/**
 * Hilt base of the intro step page (src intro StepFragment): creates its component on first use
 * and injects itself as a StepFragment (StepFragment_GeneratedInjector.injectStep) on first attach.
 */
public abstract class HiltComponentFragmentV2<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {

    /**
     * volatile lets generatedComponent skip the lock once the manager is seen as non-null.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextAvailable;

    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so an attach that runs both still injects once.
     */
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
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
    public final Context getContext() {
        // With no base context and the flag false, callers get null, as from a plain fragment.
        // Otherwise the cached wrapper is returned.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        createContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory through Hilt, so injectable view models are built from this
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((StepFragment_GeneratedInjector) generatedComponent()).injectStep((StepFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a wrapper so the views it inflates get a context tied to
        // this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void createContextWrapper() {
        // Only the first call builds the wrapper and reads the flag. The flag keeps the value read
        // at that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A wrapper built for an earlier activity would point at the wrong one. A different
        // activity therefore fails the state check with an IllegalStateException.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((StepFragment_GeneratedInjector) generatedComponent()).injectStep((StepFragment) this);
        }
    }
}
