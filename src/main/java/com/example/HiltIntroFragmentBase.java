/*
 * Base for IntroFragment that wires it into Hilt. It wraps the fragment's context so lookups go
 * through the fragment component, creates that component lazily, installs Hilt's ViewModel factory
 * and injects the fragment once on attach. ensureContext builds the wrapper the first time it
 * runs, and getContext, both onAttach overloads and onGetLayoutInflater rely on it. The runtime
 * object must be an IntroFragment, because injection casts this to that type.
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

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.intro.IntroFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import com.daltarix.musteri.presentation.ui.screen.intro.IntroFragment_GeneratedInjector;

public abstract class HiltIntroFragmentBase<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    public ContextWrapper hiltContext;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltIntroFragmentBase(int layoutId) {
        super(layoutId);
    }

    public final void ensureContext() {
        if (this.hiltContext == null) {
            Context context0 = super.getContext();
            this.hiltContext = FragmentComponentManager.createContextWrapper(context0, this);
            // contextReady is true when Hilt's get-context fix flag is disabled, and getContext
            // reads it for detached fragments.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless contextReady is set. In that case the
        // wrapper kept from an earlier attach is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureContext();
        return this.hiltContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock, together with the volatile field, creates only
        // one FragmentComponentManager even when several threads ask at once.
        if(this.componentManager == null) {
            Object object0 = this.componentLock;
            synchronized(object0) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity0) {
        super.onAttach(activity0);
        ContextWrapper contextWrapper = this.hiltContext;
        // A fragment retained into a different activity would keep a wrapper bound to the old one,
        // and this check throws IllegalStateException in that case.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity0, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        // injected lets injection run only once, even if both onAttach overloads are called for
        // the same attach.
        if(!this.injected) {
            this.injected = true;
            ((IntroFragment_GeneratedInjector)this.generatedComponent()).injectIntroFragment(((IntroFragment)this));
        }
    }

    @Override
    public final void onAttach(Context context0) {
        super.onAttach(context0);
        this.ensureContext();
        if(!this.injected) {
            this.injected = true;
            ((IntroFragment_GeneratedInjector)this.generatedComponent()).injectIntroFragment(((IntroFragment)this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle0) {
        LayoutInflater layoutInflater0 = super.onGetLayoutInflater(bundle0);
        // Cloning the inflater with a wrapper means views inflated for this fragment get the Hilt
        // context.
        return layoutInflater0.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater0, this));
    }
}
