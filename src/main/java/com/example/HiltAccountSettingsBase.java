/*
 * Supplies Hilt injection for AccountSettingsFragment. On attach, it wraps the fragment's context
 * and lazily creates one FragmentComponentManager. It then injects the fragment through the
 * generated injector at most once per instance. getContext and the layout inflater both hand out
 * wrapped contexts. The default ViewModel factory is replaced with Hilt's fragment factory.
 */
package com.example;

import dagger.hilt.internal.GeneratedComponentManager;
import com.daltarix.musteri.presentation.ui.screen.accountsettings.AccountSettingsFragment_GeneratedInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.accountsettings.AccountSettingsFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;

public abstract class HiltAccountSettingsBase<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    /**
     * Built once by initContext and reused, so every later getContext call returns this wrapper
     * rather than the base context.
     */
    public ContextWrapper injectContext;
    /**
     * Holds whether the fragment-context fix flag is disabled; getContext relies on it to keep
     * returning the wrapper once the base context is null.
     */
    public boolean contextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltAccountSettingsBase(final int layout) {
        super(layout);
    }

    public final void initContext() {
        if (injectContext == null) {
            final Context context = super.getContext();
            injectContext = FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, returns null; otherwise the wrapper is
        // returned, created first if needed.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContext();
        return injectContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initContext();
        // Inject only once per instance.
        if (!injected) {
            // The flag is set before injecting, so the other onAttach overload, if it also runs,
            // does not inject a second time.
            injected = true;
            ((AccountSettingsFragment_GeneratedInjector) generatedComponent()).injectAccountSettingsFragment((AccountSettingsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context wrapping it for this fragment, so inflated views see
        // the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper injectContext = this.injectContext;
        // Fails with IllegalStateException when an existing wrapper belongs to a different
        // activity, then runs the same context and injection steps as the Context overload.
        dagger.hilt.internal.Preconditions.checkState(injectContext == null || FragmentComponentManager.findActivity(injectContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((AccountSettingsFragment_GeneratedInjector) generatedComponent()).injectAccountSettingsFragment((AccountSettingsFragment) this);
        }
    }
}
