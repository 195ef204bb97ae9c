/*
 * Replaces the fragment's context and layout inflater with FragmentComponentManager wrappers and
 * injects the instance, cast to WebViewFragment, through the generated component. The component
 * manager is made lazily with double-checked locking. ensureContext builds the wrapper once and is
 * called from getContext and from both onAttach overloads. The injected flag keeps injection to
 * one run whichever overload the framework calls. The cast to WebViewFragment throws
 * ClassCastException for any other subclass.
 */
package com.example;

import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.webview.WebViewFragment;
import com.daltarix.musteri.presentation.ui.screen.webview.WebViewFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.webview.base.BaseWebPageFragment;
import androidx.databinding.ViewDataBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base fragment that wraps its context for dependency injection and injects itself when first attached.
 */
public abstract class HiltBaseFragment9<T extends BaseViewModel, B extends ViewDataBinding> extends BaseWebPageFragment<T, B> implements GeneratedComponentManager {
    // Wrapper around the attached context, created lazily.
    public ContextWrapper componentContext;

    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled, read when the wrapper is made;
     * getContext uses it to decide whether a detached fragment still returns the wrapper.
     */
    public boolean contextReady;

    /**
     * volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock used only for the second check in generatedComponent, so at most one manager is
     * created.
     */
    public final Object componentLock = new Object();

    public HiltBaseFragment9(int layout) {
        super(layout);
    }
    /**
     * Builds the wrapper only when none exists; later calls keep the first one even if the base
     * context changes, which onAttach(Activity) guards against.
     */
    public final void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final Context getContext() {
        // Detached and flag false returns null like a plain fragment; if the flag is true, the
        // wrapper built earlier is still returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return componentContext;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply view models for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Set before the inject call, so a repeated onAttach skips injection.
     */
    public boolean injected = false;
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ((WebViewFragment_GeneratedInjector) generatedComponent()).injectWebViewFragment((WebViewFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper of its own context, so inflated views receive the
        // wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the manager, which is non-null past the checks above.
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached to a different activity than the one its wrapper was
        // built for.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((WebViewFragment_GeneratedInjector) generatedComponent()).injectWebViewFragment((WebViewFragment) this);
        }
    }
}
