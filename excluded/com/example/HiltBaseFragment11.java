/*
 * Serves as the Hilt base for a fragment that binds a view model and a data binding. It wraps the
 * fragment's context so that injected components are reachable, creates the component manager
 * lazily, and injects the fragment once on its first attach. Both onAttach overloads call
 * initContextWrapper before they inject, so the wrapper exists before the component is built. The
 * injection casts this to CampaignListFragment, so attaching any other subclass fails that cast.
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
import com.daltarix.musteri.presentation.ui.screen.campaignlist.CampaignListFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseFragment11<T extends BaseViewModel, B extends ViewDataBinding>
extends BaseViewModelFragment<T, B>
implements ComponentProvider {
    /**
     * Created on the first attach from the host context and reused after that.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix; when it is true, getContext still returns the wrapper after
     * the host context is gone.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes injection happen only on the first attach, whichever overload runs.
     */
    public boolean injected = false;

    public HiltBaseFragment11(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Context getContext() {
        // With no host context, returns null unless contextInjected is set; otherwise builds the
        // wrapper if needed and returns it instead of the raw context.
        Context superContext = super.getContext();
        if (superContext == null) {
            boolean bl = this.contextInjected;
            if (!bl) {
                return null;
            }
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once the manager exists, and the second check inside
        // the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Runs only once, so both the wrapper and the flag reflect the context as it was at that
        // moment.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Fails if the fragment is attached again to a different activity than the one its
        // existing wrapper belongs to.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CampaignListInjector) this.generatedComponent()).injectCampaignList((CampaignListFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CampaignListInjector) this.generatedComponent()).injectCampaignList((CampaignListFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt context wrapper so that the views it inflates can reach
        // the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
