/*
 * Hilt base class for the FAQ fragment: it wraps the fragment's context, builds the component
 * manager lazily and injects the fragment once when it first attaches. Both onAttach overloads run
 * initializeContext before generatedComponent, and the injected flag lets only whichever runs
 * first do the injection. View models get Hilt's factory layered over the default one, and
 * inflation uses an inflater bound to a wrapped context.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.faq.FaqFragment_GeneratedInjector;
import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.faq.FaqFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFaqFragment<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B>
        implements GeneratedComponentManager {

    /**
     * Created once by initializeContext and never replaced, so later calls keep the first host's
     * wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper even after the platform context becomes
     * null.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseFaqFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initializeContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the platform context is null, as before attach, unless an earlier
        // initializeContext set contextReady.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            // The casts need the component to implement the FAQ injector and this object to be a
            // FaqFragment; otherwise a ClassCastException is thrown.
            FaqFragment_GeneratedInjector fragmentEntryPoint = (FaqFragment_GeneratedInjector) generatedComponent();
            fragmentEntryPoint.injectFaqFragment((FaqFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a context wrapped by the component manager, not
        // the plain one.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Creates the component manager once, using double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // volatile on componentManager makes the reference written inside the lock visible to
        // threads that skip the lock.
        return componentManager.generatedComponent();
    }

    @SuppressWarnings("deprecation")
    @Override public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // If a wrapper already exists, its activity must be the one now attaching; reattaching to
        // another activity fails this check with the given message.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initializeContext();

        if (!injected) {
            injected = true;
            FaqFragment_GeneratedInjector fragmentEntryPoint = (FaqFragment_GeneratedInjector) generatedComponent();
            fragmentEntryPoint.injectFaqFragment((FaqFragment) this);
        }
    }
}
