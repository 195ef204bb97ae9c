/*
 * Base bottom-sheet fragment that wires Hilt injection: it lazily wraps the host context, lazily
 * builds one FragmentComponentManager, and injects on the first attach. Both onAttach overloads
 * share the injected flag, so injection runs once whichever of them is called. The injector casts
 * this to RideForFriendCoordinatorFragment, so a subclass must be that type.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.dialog.rideforfriend.coordinator.RideForFriendCoordinatorFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment.ViewModelBottomSheetDialogFragment;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.dialog.rideforfriend.coordinator.RideForFriendCoordinatorFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseFragment3<T extends BaseViewModel, B extends ViewDataBinding> extends ViewModelBottomSheetDialogFragment<T, B> implements GeneratedComponentManager {
    /**
     * Created on the first call to generatedComponent and read outside the lock, hence volatile.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentManagerLock;
    public boolean disableGetContext;
    public boolean injected;

    public HiltBaseFragment3(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Acts only while no wrapper exists, so the wrapper and the disableGetContext flag are set by
     * the first call and later calls do nothing.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached the base context is null and null is returned, unless disableGetContext
        // is set, in which case the wrapper made earlier is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the superclass default, which it receives as the
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the lock guarantee that only one FragmentComponentManager is ever
        // created and that other threads see it.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The injected flag keeps members from being injected twice when the fragment is attached
        // again.
        if (!this.injected) {
            this.injected = true;
            ((RideForFriendCoordinatorFragment_GeneratedInjector) generatedComponent()).injectRideForFriendCoordinatorFragment((RideForFriendCoordinatorFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt-wrapped context so that views it inflates get that
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A repeat attach must come from the same activity as the existing wrapper; otherwise
        // checkState throws with this message.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((RideForFriendCoordinatorFragment_GeneratedInjector) generatedComponent()).injectRideForFriendCoordinatorFragment((RideForFriendCoordinatorFragment) this);
        }
    }
}
