package com.example;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketlist.SupportTicketListFragment;

/**
 * Hilt-style base for SupportTicketListFragment. onAttach casts this to SupportTicketListFragment,
 * so any other subclass fails at attach.
 */
public abstract class HiltViewModelFragment4<T extends BaseViewModel, B extends rk7> extends BaseViewModelFragment<T, B> implements lo2 {
    public kk7.a contextWrapper;
    public boolean contextReady;
    public volatile ie2 componentManager;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    public HiltViewModelFragment4(int i) {
        super(i);
    }

    public final void initContextWrapper() {
        // The wrapper is built once, and later attaches reuse it.
        if (contextWrapper == null) {
            contextWrapper = new kk7.a(super.getContext(), this);
            contextReady = lf2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null comes back only while super has no context and contextReady is false. Otherwise the
        // wrapper is returned, even after detaching.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final androidx.lifecycle.a0.c getDefaultViewModelProviderFactory() {
        return uc1.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag makes injection run once, even when both onAttach overloads are called.
        if (!injectedFlag) {
            injectedFlag = true;
            SupportTicketComponent thisComponent = (SupportTicketComponent) x();
            SupportTicketListFragment supportTicketListFragment = (SupportTicketListFragment) this;
            thisComponent.injectSupportTicketListFragment(supportTicketListFragment);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        kk7.a contextWrapper = this.contextWrapper;
        // Re-attaching to a different activity fails here, because the wrapper still holds the
        // first context.
        e34.j(contextWrapper == null || ie2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injectedFlag) {
            injectedFlag = true;
            SupportTicketComponent thisComponent = (SupportTicketComponent) x();
            SupportTicketListFragment supportTicketListFragment = (SupportTicketListFragment) this;
            thisComponent.injectSupportTicketListFragment(supportTicketListFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this fragment.
        return inflater.cloneInContext(new kk7.a(inflater, this));
    }

    @Override
    public final Object x() {
        // Double-checked locking. The volatile field lets other threads see a fully built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ie2(this);
                }
            }
        }
        return componentManager.x();
    }
}
