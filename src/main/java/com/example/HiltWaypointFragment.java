/*
 * Base fragment that connects a view-model fragment to Hilt. The host context is wrapped in a
 * component context, the fragment's component is created lazily, and the concrete WaypointFragment
 * is injected at most once per instance. onAttach builds the wrapper before asking for the
 * component, and getContext and the layout inflater both expose that wrapper. The injected flag
 * and the single component manager carry state across attach calls. The injection cast expects
 * WaypointFragment as the subclass.
 */
package com.example;

import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointFragment_GeneratedInjector;
import androidx.databinding.ViewDataBinding;
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltWaypointFragment<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    public ContextWrapper hiltContextWrapper;
    public boolean contextReady;

    public HiltWaypointFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Context getContext() {
        // Null comes back only when there is no host context (before attach or after detach) and
        // contextReady is false. After contextReady turns true, the wrapper is returned even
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
            // contextReady holds whether FragmentGetContextFix is disabled for this context, which
            // decides getContext's answer when the host context is gone.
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
        // A single attach can call both onAttach overloads, and the injected flag keeps injection
        // to one call.
        if (!injected) {
            injected = true;
            WaypointFragment_GeneratedInjector injector = (WaypointFragment_GeneratedInjector) generatedComponent();
            injector.injectWaypointFragment((WaypointFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = hiltContextWrapper;
        // Rejects reattaching this instance to a different activity than the one its wrapper was
        // created for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            WaypointFragment_GeneratedInjector injector = (WaypointFragment_GeneratedInjector) generatedComponent();
            injector.injectWaypointFragment((WaypointFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a component context, so views inflated for this fragment
        // receive that context instead of the bare host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();


    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully
        // constructed manager, and the lock ensures racing threads create only one.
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
