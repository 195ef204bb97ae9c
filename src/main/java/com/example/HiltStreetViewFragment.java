/*
 * Base fragment that ties a view-model fragment to Hilt. It wraps the host context in a component
 * context, builds the fragment's component lazily, and injects the concrete StreetViewFragment at
 * most once per instance. onAttach creates the wrapper before requesting the component, and
 * getContext and the layout inflater hand that wrapper to callers. The injected flag and the
 * single component manager are the state shared across attach calls. The cast during injection
 * means StreetViewFragment is expected to be the subclass.
 */
package com.example;

import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewFragment_GeneratedInjector;
import androidx.databinding.ViewDataBinding;
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltStreetViewFragment<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    public ContextWrapper hiltContextWrapper;
    public boolean contextReady;

    public HiltStreetViewFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Context getContext() {
        // Returns null only while the host context is absent (before attach or after detach) and
        // contextReady is false. Once contextReady is true, the wrapper keeps being returned even
        // without a host context.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initializeComponentContext();
            return hiltContextWrapper;
        }
    }

    public final void initializeComponentContext() {
        if (hiltContextWrapper == null) {
            hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextReady records whether FragmentGetContextFix is disabled for this context, and
            // getContext relies on it when the host context is null.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads can run for a single attach, so the injected flag stops a second
        // injection.
        if (!injected) {
            injected = true;
            StreetViewFragment_GeneratedInjector injector = (StreetViewFragment_GeneratedInjector) generatedComponent();
            injector.injectStreetViewFragment((StreetViewFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = hiltContextWrapper;
        // Fails if this instance is reattached to an activity other than the one its existing
        // wrapper was built for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            StreetViewFragment_GeneratedInjector injector = (StreetViewFragment_GeneratedInjector) generatedComponent();
            injector.injectStreetViewFragment((StreetViewFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a component context means views inflated for this fragment see
        // that context instead of the plain host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();


    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the lock ensures only one manager is created when threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    public boolean injected = false;
}
