/*
 * Provides a Hilt base fragment that injects SupportTicketListFragment on top of
 * BaseViewModelFragment, which takes a view model type and a data binding type. Attaching creates
 * a context wrapper bound to this fragment, then, guarded by injectedFlag, casts the lazily
 * created component to the SupportTicketListFragment injector and injects this instance.
 * getContext returns that wrapper, onGetLayoutInflater clones the inflater over another wrapper,
 * and view model factories come from Hilt. Every instance must be a SupportTicketListFragment,
 * because onAttach casts this to that type.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketlist.SupportTicketListFragment;
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketlist.SupportTicketListFragment_GeneratedInjector;
import android.content.ContextWrapper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltViewModelFragment4<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Holds the FragmentGetContextFix check result. When it is true, getContext keeps returning
     * the wrapper after the base context becomes null.
     */
    public boolean contextReady;
    /**
     * Volatile, so that a thread that sees a non-null manager also sees it fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so that a second onAttach call, whichever overload makes it, skips
     * injection.
     */
    public boolean injectedFlag = false;

    /**
     * The int is handed unchanged to BaseViewModelFragment.
     */
    public HiltViewModelFragment4(int i) {
        super(i);
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads the fix flag; later calls, even after a
        // new attach, keep both values.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context and with the fix enabled, this returns null, as a plain fragment
        // would.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injectedFlag) {
            injectedFlag = true;
            SupportTicketListFragment_GeneratedInjector thisComponent = (SupportTicketListFragment_GeneratedInjector) generatedComponent();
            SupportTicketListFragment supportTicketListFragment = (SupportTicketListFragment) this;
            thisComponent.injectSupportTicketListFragment(supportTicketListFragment);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach to another activity fails the check, since the existing wrapper still
        // points at the first activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injectedFlag) {
            injectedFlag = true;
            SupportTicketListFragment_GeneratedInjector thisComponent = (SupportTicketListFragment_GeneratedInjector) generatedComponent();
            SupportTicketListFragment supportTicketListFragment = (SupportTicketListFragment) this;
            thisComponent.injectSupportTicketListFragment(supportTicketListFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a clone of the parent inflater whose context is a wrapper tied to
        // this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids locking after the first creation, and the
        // inner test makes sure only one FragmentComponentManager is built.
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
