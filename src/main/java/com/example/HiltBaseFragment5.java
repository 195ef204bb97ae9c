/*
 * Hilt base for a view-model fragment. It lazily builds a FragmentComponentManager, wraps the host
 * context, and injects the fragment once on its first attach. Both onAttach overloads create the
 * context wrapper before injecting. getContext and the layout inflater hand out wrapped contexts,
 * so dependencies resolve through the fragment's component. Injection casts the component and this
 * to the AddDamageFragment types, so only an AddDamageFragment can attach without a
 * ClassCastException.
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
import com.daltarix.musteri.presentation.ui.screen.adddamage.AddDamageFragment;
import com.daltarix.musteri.presentation.ui.screen.adddamage.AddDamageFragment_GeneratedInjector;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment5<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    /**
     * volatile so that the unlocked first null check in generatedComponent sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is created; it decides whether getContext
     * may return a wrapper while the fragment has no base context.
     */
    public boolean disableGetContextFix;
    public boolean injected;

    public HiltBaseFragment5(int layoutRes) {
        super(layoutRes);
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void initContextWrapper() {
        // The wrapper is built only once. A later attach keeps the first wrapper, which is why
        // onAttach(Activity) checks that the activity matches.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, the base context is null and this returns null, unless the fix is
        // disabled; in that case it returns the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory so view models created by default can receive
        // Hilt injections.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // The injected flag makes injection happen once per instance, even though both onAttach
        // overloads reach this point.
        if (!this.injected) {
            this.injected = true;
            ((AddDamageFragment_GeneratedInjector)this.generatedComponent()).injectAddDamageFragment(((AddDamageFragment)this));
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper context, so views inflated by this fragment see
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                // Checked again inside the lock so that two threads that both saw null create only
                // one manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }

            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        final ContextWrapper wrapper = this.contextWrapper;
        // Compares the activity behind the existing wrapper with the new activity. checkState
        // throws IllegalStateException when they differ, so a retained fragment re-attached to a
        // new activity fails here.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }

        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AddDamageFragment_GeneratedInjector)this.generatedComponent()).injectAddDamageFragment(((AddDamageFragment)this));
        }

    }

}
