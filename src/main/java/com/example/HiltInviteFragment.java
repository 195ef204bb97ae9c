/*
 * Gives an InviteFragment its Hilt wiring. On attach it builds a ContextWrapper tied to the
 * fragment's component, creates the FragmentComponentManager on first use and injects once through
 * InviteFragment_GeneratedInjector. That injection casts this to InviteFragment, so the concrete
 * subclass must be one. getContext, the layout inflater and the view-model factory all route
 * through Hilt so lookups and view models come from the component.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.invite.InviteFragment_GeneratedInjector;
import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.invite.InviteFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltInviteFragment<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B>
  implements GeneratedComponentManager {
    public ContextWrapper componentContext;

    /**
     * True only after the wrapper exists; it lets getContext keep answering with the wrapper after
     * the host context becomes null.
     */
    public boolean hasParentContext;

    public volatile FragmentComponentManager componentManager;

    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Set before injecting, so whichever onAttach overload runs second skips injection.
     */
    public boolean injected = false;

    public HiltInviteFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the flag was set. When the flag is set the wrapper
        // already exists, so no wrapper is ever built from a missing host.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories
          .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((InviteFragment_GeneratedInjector) generatedComponent()).injectInviteFragment((InviteFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inf = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's context is wrapped so inflated views resolve against the fragment's
        // component.
        return inf.cloneInContext(FragmentComponentManager.createContextWrapper(inf, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked outside and inside the lock, so only one manager is made and later calls avoid
        // locking.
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // A fragment retained across an activity change would still hold an old wrapper, which
        // this check rejects.
        Preconditions
          .checkState(wrapperContext == null
                            || FragmentComponentManager.findActivity(wrapperContext) == activity,
                          "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((InviteFragment_GeneratedInjector) generatedComponent()).injectInviteFragment((InviteFragment) this);
        }
    }
}
