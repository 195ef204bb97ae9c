/*
 * Hilt base fragment that wraps its host context in a component-aware ContextWrapper and injects
 * itself as a CaptureSinglePhotoFragment on first attach. Either onAttach overload builds the
 * wrapper through initContextOnce, then gets the lazily built component and calls its injector.
 * getContext and the layout inflater hand out the wrapped context instead of the raw one. The
 * injected flag limits injection to one call per instance, and the Activity overload also rejects
 * attaching to a different activity.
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
import com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment.CaptureSinglePhotoFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set when the wrapper is built; when true, getContext keeps returning the wrapper even after
     * the host context becomes null.
     */
    public boolean contextInjected;
    /**
     * Built from the first host context seen and then reused, because nothing in this class resets
     * it.
     */
    public ContextWrapper componentContext;
    /**
     * Ensures members are injected once even when onAttach runs more than once.
     */
    public boolean injected = false;

    public BaseHiltFragment(int i) {
        super(i);
    }

    /**
     * Does nothing once the wrapper exists, so later attaches keep the first wrapper.
     */
    public final void initContextOnce() {
        if (this.componentContext == null) {
            super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // True when the get-context fix is disabled.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so only one FragmentComponentManager is ever
        // created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // While detached, this returns null unless the flag set in initContextOnce says to keep
        // handing out the wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextOnce();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        boolean sameActivity = true;
        // The check passes when no wrapper exists yet or when the wrapper's activity is the one
        // now attaching; any other activity fails checkState below.
        if (!(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity)) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextOnce();
        // The flag is set before injecting, so only the first attach injects.
        if (!this.injected) {
            this.injected = true;
            ((com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment.CaptureSinglePhotoFragment_GeneratedInjector) generatedComponent()).injectCaptureSinglePhotoFragment((CaptureSinglePhotoFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextOnce();
        // This is the same one-time injection as the Activity overload, without the same-activity
        // check.
        if (!this.injected) {
            this.injected = true;
            ((com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment.CaptureSinglePhotoFragment_GeneratedInjector) generatedComponent()).injectCaptureSinglePhotoFragment((CaptureSinglePhotoFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory so that ViewModels of this fragment can be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper around its own context, so views inflated here see
        // the component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
