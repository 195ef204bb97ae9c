/*
 * Base for ForgottenItemFragment that hooks it into Hilt. It supplies a context and layout
 * inflater wrapped by FragmentComponentManager, wraps the default ViewModel factory, and injects
 * the fragment on first attach. generatedComponent creates the component manager lazily with
 * double-checked locking on the volatile componentManager, and both onAttach overloads inject
 * through it. The shared injected flag means whichever overload runs first injects, and the other
 * then skips.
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
import com.daltarix.musteri.presentation.ui.screen.forgottenitem.ForgottenItemFragment;
import com.daltarix.musteri.presentation.ui.screen.forgottenitem.ForgottenItemFragment_GeneratedInjector;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base fragment for {@link ForgottenItemFragment}: wraps the fragment context and injects the
 * fragment when it is first attached.
 */
public abstract class HiltForgottenItemBaseFragment<T extends BaseViewModel, G extends ViewDataBinding> extends BaseViewModelFragment<T, G> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Holds FragmentGetContextFix's flag, read from the base context; when it is set, getContext
     * keeps returning the wrapper after the base context becomes null.
     */
    public boolean contextReady;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltForgottenItemBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initComponentContext() {
        // The wrapper is created once; later calls, including those from getContext, reuse it.
        if (componentContext == null) {
            // Calling super.getContext() to dodge the check in getContext()
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Returns the wrapped fragment context, or {@code null} while there is no base context and the flag is not set. */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapper around itself gives views inflated by this fragment
        // a component-wrapping context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper exists before injection runs; the cast below requires that this instance is
        // a ForgottenItemFragment.
        initComponentContext();
        if (!injected) {
            injected = true;
            ForgottenItemFragment_GeneratedInjector injector =
                    (ForgottenItemFragment_GeneratedInjector) this.generatedComponent();
            injector.injectForgottenItemFragment((ForgottenItemFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper that already exists must belong to this same activity, so attaching one
        // instance to a second activity fails this check.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");

        initComponentContext();
        if (!injected) {
            injected = true;
            ForgottenItemFragment_GeneratedInjector injector =
                    (ForgottenItemFragment_GeneratedInjector) this.generatedComponent();
            injector.injectForgottenItemFragment((ForgottenItemFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns Hilt's fragment factory built over the inherited one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Lazily creates the component manager and returns its generated component. */
    @Override
    public final Object generatedComponent() {
        // The unlocked check keeps later calls lock-free; the second check inside the lock stops
        // two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
