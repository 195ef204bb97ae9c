/*
 * Hilt base class for CatalogueVehicleDetailFragment. On attach it wraps the base context in a
 * component-aware ContextWrapper, lazily builds a FragmentComponentManager and injects the
 * concrete fragment once. After that, getContext, the layout inflater and the default view model
 * factory all go through Hilt. The cast in onAttach requires every subclass to be a
 * CatalogueVehicleDetailFragment.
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
import com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail.CatalogueVehicleDetailFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail.CatalogueVehicleDetailFragment_GeneratedInjector;

public abstract class HiltCatalogueVehicleDetailBaseFragment<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContext;
    /**
     * Both onAttach overloads can run for one attach, because the Context version passes on to the
     * Activity version when a host activity exists. This flag keeps injection to a single time.
     */
    public boolean injected;
    public final Object componentLock = new Object();

    public HiltCatalogueVehicleDetailBaseFragment(int layoutId) {
        super(layoutId);
        this.injected = false;
    }

    public final void initializeContext() {
        // Created only once, and the fix flag is read from the same base context at that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once the fragment is detached the base context is null and this returns null, unless the
        // fix is disabled, in which case the wrapper from the earlier attach is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply dependencies to the view models it manages and falls back to the
        // default factory for the rest.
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
        ((CatalogueVehicleDetailFragment_GeneratedInjector) generatedComponent()).injectCatalogueVehicleDetailFragment((CatalogueVehicleDetailFragment) this);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if this fragment is attached again to a different activity than the one its
        // wrapper was made for.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((CatalogueVehicleDetailFragment_GeneratedInjector) generatedComponent()).injectCatalogueVehicleDetailFragment((CatalogueVehicleDetailFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the component-aware context rather than the
        // plain one.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
