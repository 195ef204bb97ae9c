/*
 * Provides dependency injection for a fragment. A context wrapper is created once from the base
 * context, and a FragmentComponentManager is created on the first generatedComponent call. The
 * component injects the fragment the first time either onAttach overload runs. getContext and the
 * layout inflater both hand out the wrapper instead of the plain context, and the view-model
 * factory goes through DefaultViewModelFactories. Injection casts this to
 * SupportTicketDetailFragment, so the concrete subclass must be that type or the cast throws
 * ClassCastException.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail.SupportTicketDetailFragment_GeneratedInjector;
import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail.SupportTicketDetailFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base fragment with Hilt injection.
 */
public abstract class BaseHiltFragment3<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B>
        implements GeneratedComponentManager<Object> {

    /**
     * Null until the first initComponentContext call and reused afterwards, so the wrapper and the
     * fix flag are computed only once.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean disableGetContextFix;
    /**
     * Guards injection so that, when both onAttach overloads run, the injector is called only the
     * first time.
     */
    public boolean injected;

    public BaseHiltFragment3(int layoutId) {
        super(layoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context yet, this returns null unless the flag read in initComponentContext
        // disables the check.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The flag is set before injecting, so a repeated attach skips injection even if the
        // injection call itself threw.
        if (injected) return;
        injected = true;
        ((SupportTicketDetailFragment_GeneratedInjector) generatedComponent()).injectSupportTicketDetailFragment((SupportTicketDetailFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the component wrapper gives views inflated from it the wrapped
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the lock together create exactly one FragmentComponentManager, even when
        // first calls race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        ContextWrapper wrapper = componentContext;
        // A repeated attach is accepted only when the stored wrapper resolves to this same
        // activity; otherwise checkState throws IllegalStateException with this message.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (injected) return;
        injected = true;
        ((SupportTicketDetailFragment_GeneratedInjector) generatedComponent()).injectSupportTicketDetailFragment((SupportTicketDetailFragment) this);
    }
}
