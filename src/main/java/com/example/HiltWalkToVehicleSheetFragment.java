/*
 * Hilt base for the walk-to-vehicle sheet. It wraps the fragment Context, lazily creates its
 * FragmentComponentManager, and injects once on first attach by casting itself to
 * WalkToVehicleSheetFragment. It therefore only works when the instance is that subclass.
 * getContext, the layout inflater and the default view model factory all go through Hilt wrappers,
 * so dependencies resolve in fragment scope.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.customsheet.walktovehicle.WalkToVehicleSheetFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseCustomSheetViewModel;
import com.daltarix.musteri.presentation.ui.base.fragment.HomeSheetViewModelFragment;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.customsheet.walktovehicle.WalkToVehicleSheetFragment;
import android.content.ContextWrapper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltWalkToVehicleSheetFragment<T extends BaseCustomSheetViewModel, B extends ViewDataBinding>
        extends HomeSheetViewModelFragment<T, B> implements GeneratedComponentManager<Object> {
    /**
     * Built once in initContext; onAttach(Activity) checks that its activity is the one attaching.
     */
    public ContextWrapper fragmentContext;
    /**
     * Value from FragmentGetContextFix. When true, getContext keeps returning the wrapper once the
     * base context is null.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the once-only injection shared by both attach overloads.
     */
    public boolean injected = false;

    public HiltWalkToVehicleSheetFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Builds the wrapper only if absent; it is never rebuilt for a new host context.
     */
    public final void initContext() {
        if (fragmentContext == null) {
            Context context = super.getContext();
            ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(context,this);
            fragmentContext = contextWrapper;
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false. Otherwise it
        // ensures the wrapper exists and returns it.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            this.initContext();
            return fragmentContext;
        }
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the base factory lets Hilt-injected view models be built here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the generated component is not the walk-to-vehicle
            // injector.
            WalkToVehicleSheetFragment_GeneratedInjector walkToVehicleComponent = (WalkToVehicleSheetFragment_GeneratedInjector) this.generatedComponent();
            WalkToVehicleSheetFragment fragment = (WalkToVehicleSheetFragment) this;
            walkToVehicleComponent.injectWalkToVehicleSheetFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt wrapper, so inflated views get the fragment-scoped
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater,this));
    }

    @Override
    public final Object generatedComponent() {
        // Volatile field with double-checked locking, so only one manager is created even under
        // concurrent first calls.
        if (componentManager == null) {
            synchronized (this.componentLock) {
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
        // Throws IllegalStateException if attached to a different activity than the one the
        // wrapper belongs to.
        dagger.hilt.internal.Preconditions.checkState(fragmentContext == null || FragmentComponentManager.findActivity(this.fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            WalkToVehicleSheetFragment_GeneratedInjector walkToVehicleComponent = (WalkToVehicleSheetFragment_GeneratedInjector) this.generatedComponent();
            WalkToVehicleSheetFragment fragment = (WalkToVehicleSheetFragment) this;
            walkToVehicleComponent.injectWalkToVehicleSheetFragment(fragment);
        }
    }
}
