/*
 * Hilt base for a view-binding fragment. It builds its dependency component on demand and injects
 * itself as a RecapAnswerFragment on first attach. getContext and onGetLayoutInflater hand out
 * wrappers made by FragmentComponentManager, so lookups through them reach the fragment's
 * component. Both onAttach overloads create the wrapper once, then inject once, guarded by the
 * injected flag. The Activity overload also checks that a reattach targets the activity the
 * existing wrapper belongs to.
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

public abstract class HiltComponentFragment<B extends LayoutBinding> extends BaseFragment<B> implements ComponentHolder {

    /**
     * volatile, so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from FragmentGetContextFix when the wrapper is made. While true, getContext returns the
     * wrapper even if the base context is gone.
     */
    public boolean contextAvailable;

    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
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
        // Returns null only when there is no base context and the flag is false. Otherwise it
        // makes the wrapper if missing and returns it.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        createContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models get their dependencies from this
        // fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createContextWrapper();
        // Both onAttach overloads can run for one attach. The flag keeps injection to a single
        // run.
        if (!this.injected) {
            this.injected = true;
            ((RecapAnswerFragmentInjector) generatedComponent()).injectRecapAnswerFragment((RecapAnswerFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater over a wrapped context lets inflated views resolve the fragment
        // component too.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void createContextWrapper() {
        // Built once. Later calls keep the first wrapper, which is why onAttach(Activity) rejects
        // a different activity.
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
        // On the first attach the wrapper is still null, so the check passes.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Conditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((RecapAnswerFragmentInjector) generatedComponent()).injectRecapAnswerFragment((RecapAnswerFragment) this);
        }
    }
}
