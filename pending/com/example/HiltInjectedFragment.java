package com.example;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.qrdrivercode.QRDriverCodeFragment;

public abstract class HiltInjectedFragment<T extends BaseViewModel, B extends rk7> extends BaseViewModelFragment<T, B> implements lo2 {

    public volatile ie2 componentManager;
    public final Object componentLock;
    public kk7.a injectionContext;
    public boolean injected;
    public boolean contextInjected;

    public HiltInjectedFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * The wrapper is created once, from the first host context, and is then reused.
     */
    public final void ensureInjected() {
        if (this.injectionContext == null) {
            this.injectionContext = new kk7.a(super.getContext(), this);
            this.contextInjected = lf2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // The wrapper is still returned without a host context if contextInjected was set on first
        // creation; otherwise the result is null.
        if (super.getContext() != null || this.contextInjected) {
            ensureInjected();
            return this.injectionContext;
        }
        return null;
    }

    @Override
    public final androidx.lifecycle.a0.c getDefaultViewModelProviderFactory() {
        return uc1.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        // Both onAttach overloads can run, so this flag keeps member injection to a single call.
        if (!this.injected) {
            this.injected = true;
            ((QrDriverCodeInjector) x()).inject((QRDriverCodeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context so that inflated views see the same
        // wrapper.
        return onGetLayoutInflater.cloneInContext(new kk7.a(onGetLayoutInflater, this));
    }

    @Override
    public final Object x() {
        // Double-checked locking. The volatile field publishes the single ie2 to other threads
        // without taking the lock on every call.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ie2(this);
                }
            }
        }
        return this.componentManager.x();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        kk7.a fragmentContextWrapper = this.injectionContext;
        // Attaching again to a different activity fails this check.
        e34.j(fragmentContextWrapper == null || ie2.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            ((QrDriverCodeInjector) x()).inject((QRDriverCodeFragment) this);
        }
    }
}
