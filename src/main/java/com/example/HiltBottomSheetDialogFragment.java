/*
 * Base bottom-sheet fragment that gives its subclass Hilt injection. It wraps the fragment context
 * so lookups reach the fragment component, builds that component lazily under a lock, and injects
 * the fragment once on the first attach. Injection casts this to
 * NotificationBottomSheetDialogFragment, so any other subclass fails with a ClassCastException at
 * attach.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.dialog.notification.NotificationBottomSheetDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment.ViewModelBottomSheetDialogFragment;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.dialog.notification.NotificationBottomSheetDialogFragment;
import android.content.ContextWrapper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBottomSheetDialogFragment<T extends BaseViewModel, B extends ViewDataBinding> extends ViewModelBottomSheetDialogFragment<T, B> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Set once, from the FragmentGetContextFix flag, when the wrapper is created; getContext reads
     * it.
     */
    public boolean contextCreated;
    /**
     * volatile, so the unlocked null check in generatedComponent sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against a second injection when onAttach runs again.
     */
    public boolean injected = false;

    public HiltBottomSheetDialogFragment(int layoutId) {
        super(layoutId);
    }

    public final void injectIfNecessary() {
        // The wrapper is built only on the first call; later calls keep it even if the base
        // context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context and the flag false, this returns null instead of building a
        // wrapper.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        injectIfNecessary();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        // Both onAttach overloads share this flag, so whichever runs first injects and the other
        // returns early.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((NotificationBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectNotificationBottomSheetDialogFragment((NotificationBottomSheetDialogFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Throws if the fragment is attached to a different activity than the one its existing
        // wrapper resolves to. On a first attach the wrapper is null and the check passes.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((NotificationBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectNotificationBottomSheetDialogFragment((NotificationBottomSheetDialogFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a component wrapper, so views inflated through it see the
        // fragment's component context.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null. The
        // second check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
