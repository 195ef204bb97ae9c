/*
 * Base fragment that connects PersonListFragment to a Hilt-generated component. It lazily creates
 * one FragmentComponentManager, wraps the host context so lookups go through that component, and
 * injects the fragment on its first attach. Both onAttach overloads run the same sequence of
 * wrapping and then injecting, guarded by the injected flag, so injection happens at most once per
 * instance. getContext, the layout inflater and the default ViewModel factory all return
 * Hilt-aware versions built on that component.
 */
package com.example;

import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.personList.PersonListFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentPersonList<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Taken from the Hilt flag when the wrapper is first built; when it is true, getContext keeps
     * returning the wrapper even after the base fragment context becomes null.
     */
    public boolean contextInitialized;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before injecting, so a second onAttach call, through either overload, skips
     * injection.
     */
    public boolean injected = false;

    // Creates the component manager lazily with double-checked locking.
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

    public HiltFragmentPersonList(int layoutId) {
        super(layoutId);
    }

    /**
     * Builds the wrapper only once; later calls keep the first wrapper even if the base context
     * changes, which onAttach(Activity) checks for.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless the flag recorded in initContextWrapper says to
        // keep serving the wrapper.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels created for this fragment can come from the Hilt
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PersonListFragmentComponent) generatedComponent()).injectPersonListFragment((PersonListFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a component-aware context so that views inflated for this
        // fragment see the same Hilt scope.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects re-attaching to a different activity than the one the existing wrapper belongs
        // to; a first attach always passes because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PersonListFragmentComponent) generatedComponent()).injectPersonListFragment((PersonListFragment) this);
        }
    }
}
