package com.example;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.dialog.notification.NotificationBottomSheetDialogFragment;

public abstract class HiltBottomSheetDialogFragment<T extends BaseViewModel, B extends rk7> extends BaseLayoutFragment<T, B> implements lo2 {
    public kk7.a contextWrapper;
    public boolean contextCreated;
    public volatile ie2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBottomSheetDialogFragment(int layoutId) {
        super(layoutId);
    }

    public final void injectIfNecessary() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new kk7.a(super.getContext(), this);
            this.contextCreated = lf2.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        injectIfNecessary();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final androidx.lifecycle.a0.c getDefaultViewModelProviderFactory() {
        return uc1.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((NotificationSheetInjector) x()).inject((NotificationBottomSheetDialogFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        kk7.a fragmentContextWrapper = this.contextWrapper;
        e34.j(fragmentContextWrapper == null || ie2.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((NotificationSheetInjector) x()).inject((NotificationBottomSheetDialogFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        return superInflater.cloneInContext(new kk7.a(superInflater, this));
    }

    @Override
    public final Object x() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ie2(this);
                }
            }
        }
        return this.componentManager.x();
    }
}
