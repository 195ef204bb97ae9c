package com.example;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.dialog.selectpretip.SelectPretipDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.selectpretip.SelectPretipDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.base.dialogfragment.ViewModelDialogFragment;
import android.content.ContextWrapper;
import androidx.databinding.ViewDataBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt base for SelectPretipDialogFragment. Dialog base that serves views and callers a wrapped context from the component and injects its
 * members once, on whichever attach callback runs first.
 */
public abstract class HiltSelectPretipDialogFragment<T extends BaseViewModel, B extends ViewDataBinding> extends ViewModelDialogFragment<T, B> implements GeneratedComponentManager {

    public ContextWrapper componentContext;

    public boolean disableGetContext;

    public HiltSelectPretipDialogFragment(int i) {
        super(i);
        injected = false;
    }

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected;

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Built only once, so later attaches reuse this wrapper and the flag stays as read
            // from the first host context.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless the flag was set; once set, the cached wrapper is
        // returned even without a host.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be created through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Both onAttach overloads can run for one attach; setting the flag first keeps injection
        // to at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((SelectPretipDialogFragment_GeneratedInjector) generatedComponent()).injectSelectPretipDialogFragment((SelectPretipDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapper, so they resolve through this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The volatile field makes the double-checked lock hand out only a fully built manager.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // A retained fragment must not be attached to a different activity.
        ContextWrapper contextWrapper2 = this.componentContext;
        // The first wrapper pins the activity; reattaching to a different one throws here.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();

        if (!this.injected) {
            this.injected = true;
            ((SelectPretipDialogFragment_GeneratedInjector) generatedComponent()).injectSelectPretipDialogFragment((SelectPretipDialogFragment) this);
        }
    }
}
