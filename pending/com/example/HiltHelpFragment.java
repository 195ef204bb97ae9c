package com.example;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.help.HelpFragment;

/**
 * Hilt base for HelpFragment. It keeps one wrapped context and injects at most once per instance.
 */
public abstract class HiltHelpFragment<T extends BaseViewModel, B extends rk7> extends BaseViewModelFragment<T, B> implements lo2 {
    public kk7.a contextWrapper;
    public boolean contextReady;
    public volatile ie2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltHelpFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initComponent() {
        // The wrapper is built only on the first call, so later calls never replace it.
        if (contextWrapper == null) {
            contextWrapper = new kk7.a(super.getContext(), this);
            contextReady = lf2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, unless lf2.a marked the context ready.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponent();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.a0.c getDefaultViewModelProviderFactory() {
        return uc1.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponent();
        // Both onAttach overloads can run. The flag keeps injection to a single time.
        if (!injected) {
            injected = true;
            ((HelpFragmentInjector) x()).inject((HelpFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the wrapped context rather than the host's.
        return onGetLayoutInflater.cloneInContext(new kk7.a(onGetLayoutInflater, this));
    }

    @Override
    public final Object x() {
        // Double-checked creation. The volatile field lets readers skip the lock once it is set.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ie2(this);
                }
            }
        }
        return componentManager.x();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is re-attached to a different activity than the one first wrapped.
        e34.j(contextWrapper == null || ie2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponent();
        if (!injected) {
            injected = true;
            ((HelpFragmentInjector) x()).inject((HelpFragment) this);
        }
    }
}
