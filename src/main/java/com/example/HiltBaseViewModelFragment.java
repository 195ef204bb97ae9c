/*
 * Adds Hilt field injection to BaseViewModelFragment. On attach it wraps the host context, lazily
 * builds a FragmentComponentManager, and injects the instance once through the generated injector.
 * getContext and onGetLayoutInflater return the Hilt-wrapped context, and the default view model
 * factory is replaced by Hilt's fragment factory around the parent's. Calls share the context
 * wrapper, a lock-guarded component manager and an injected flag. Both onAttach overloads may run,
 * and the flag keeps injection to one time.
 */
package com.example;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.daltarix.musteri.presentation.ui.screen.ticketcategories.TicketCategoriesFragment_GeneratedInjector;
import androidx.databinding.ViewDataBinding;
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.ticketcategories.TicketCategoriesFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBaseViewModelFragment<T extends BaseViewModel, B extends ViewDataBinding>
        extends BaseViewModelFragment<T, B>
        implements GeneratedComponentManager {

    /**
     * Read outside the lock in generatedComponent. Volatile makes a manager built by one thread
     * fully visible to others.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;
    /**
     * Copied from FragmentGetContextFix. When true, getContext no longer returns null while the
     * host context is null.
     */
    public boolean hiltContextNeeded;
    /**
     * Set before injecting, so a later onAttach call skips a second injection.
     */
    public boolean injected = false;

    public HiltBaseViewModelFragment(int layoutRes) {
        super(layoutRes);
    }

    /**
     * Runs its body only while contextWrapper is null. Later calls keep the first wrapper and the
     * first flag value.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
            hiltContextNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Hands out the wrapped context once the fragment has a host context.
    @Override
    public final Context getContext() {
        // With the fix not disabled, a detached fragment reports null instead of building a
        // wrapper.
        if (super.getContext() == null && !hiltContextNeeded) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's factory wraps the parent's default factory, and the two are handed to Hilt
        // together.
        return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast below means only a TicketCategoriesFragment instance gets through first attach.
        // Any other subclass throws ClassCastException.
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((TicketCategoriesFragment_GeneratedInjector) generatedComponent())
                    .injectTicketCategoriesFragment((TicketCategoriesFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips synchronization once the manager
        // exists, and the locked check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the parent's inflater onto a Hilt context wrapper, so views it inflates see that
        // wrapper as their context.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails when an earlier attach built the wrapper for a different activity. The first
        // attach, with no wrapper yet, always passes.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((TicketCategoriesFragment_GeneratedInjector) generatedComponent())
                    .injectTicketCategoriesFragment((TicketCategoriesFragment) this);
        }
    }
}
