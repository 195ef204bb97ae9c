/*
 * Hilt base class for FavoriteAddressesFragment. The first attach wraps the base context in a
 * component-aware ContextWrapper, lazily creates a FragmentComponentManager and injects the
 * concrete fragment one time. getContext, the layout inflater and the default view model factory
 * then route through Hilt. The cast in onAttach means every subclass must be a
 * FavoriteAddressesFragment.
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

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesFragment;
import com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesFragment_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFavoriteAddressesBaseFragment<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in generatedComponent never hands another
     * thread a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContext;
    /**
     * One attach can reach both onAttach overloads, since the Context version forwards to the
     * Activity version when a host activity is present. This flag makes the second pass skip
     * injection.
     */
    public boolean injected;
    public final Object componentLock = new Object();

    public HiltFavoriteAddressesBaseFragment(int layoutId) {
        super(layoutId);
        this.injected = false;
    }

    public final void initializeContext() {
        // Built only on the first call, with the fix flag taken from the same base context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach the base context is null and null is returned, unless the fix is disabled,
        // in which case the wrapper kept from the earlier attach is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory supplies dependencies to the view models it manages and passes everything
        // else to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FavoriteAddressesFragment_GeneratedInjector) generatedComponent()).injectFavoriteAddressesFragment((FavoriteAddressesFragment) this);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with an exception when the fragment is reattached to an activity other than the
        // one its wrapper was created for.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FavoriteAddressesFragment_GeneratedInjector) generatedComponent()).injectFavoriteAddressesFragment((FavoriteAddressesFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the component-aware context instead of the plain one.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Rechecked inside the lock so concurrent first callers still create only one manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
