/*
 * Hilt base fragment that wraps its host context in a component-aware ContextWrapper, creates one
 * FragmentComponentManager on demand, and injects itself once on first attach. Both onAttach
 * overloads call initializeContext before generatedComponent, so the wrapper exists before
 * injection. getContext, the layout inflater and the default ViewModel factory all go through Hilt
 * helpers. Injection casts this to RateCleanlinessFragment, so a subclass of any other type fails
 * with ClassCastException at attach.
 */
package com.example;

import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.ratecleanliness.RateCleanlinessFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase6<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    /**
     * Read once from the base context in initializeContext; when true, getContext returns the
     * wrapper even while detached.
     */
    public boolean disableGetContext;
    public boolean injected = false;
    public ContextWrapper hiltContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager from
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public HiltFragmentBase6(int i) {
        super(i);
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false this returns null; otherwise it builds the
        // wrapper if needed and returns it.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeContext();
        return hiltContext;
    }

    public final void initializeContext() {
        // The wrapper is built only once per fragment instance, so a later attach to a different
        // activity would keep the old one; onAttach(Activity) checks for that.
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be created through this fragment's Hilt
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Both onAttach overloads may run for one attach, and this flag ensures inject is called
        // only once.
        if (!this.injected) {
            this.injected = true;
            ((RateCleanlinessInjector) generatedComponent()).inject((RateCleanlinessFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.hiltContext;
        // Throws if an existing wrapper belongs to a different activity than the one now
        // attaching, since the wrapper is never rebuilt.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((RateCleanlinessInjector) generatedComponent()).inject((RateCleanlinessFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a Hilt wrapper so views inflated for this fragment see its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the fast path skips the lock once the manager exists, and the
        // second check under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
