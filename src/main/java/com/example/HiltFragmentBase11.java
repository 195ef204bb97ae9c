/*
 * Hilt injection base for CampaignDetailFragment, built on BaseWebPageFragment. It wraps the
 * fragment's context once in a FragmentComponentManager context wrapper, hands that wrapper out
 * from getContext, and puts a wrapper into a cloned layout inflater. The Hilt component is created
 * lazily with double-checked locking. Either onAttach overload injects at most once, guarded by
 * injected, and the Activity overload first checks that a repeated attach uses the same activity.
 * Injection casts this to CampaignDetailFragment, so only that subclass can attach without a
 * ClassCastException.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.webview.base.BaseWebPageFragment;
import com.daltarix.musteri.presentation.ui.screen.campaigndetail.CampaignDetailFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;
import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.campaigndetail.CampaignDetailFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase11<T extends BaseViewModel, B extends ViewDataBinding> extends BaseWebPageFragment<T, B>
        implements GeneratedComponentManager {

    /**
     * Created on the first initComponentManager call and then kept, even if the fragment's base
     * context later changes.
     */
    public ContextWrapper componentManager;

    /**
     * Read once together with componentManager; when true, getContext keeps returning the wrapper
     * after the base context becomes null.
     */
    public boolean disableContextFix;

    /**
     * volatile so that the unlocked first check in generatedComponent sees a fully built holder
     * that another thread published.
     */
    public volatile FragmentComponentManager componentHolder;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads so injection runs at most once per instance, even when
     * both are called.
     */
    public boolean injected = false;

    public HiltFragmentBase11(int layoutId) {
        super(layoutId);
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While the base context is null and the fix is not disabled, null is returned rather than
        // a wrapper created during an earlier attach.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory with Hilt's fragment factory, so view models created through
        // it can get injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            // The flag is set before injecting, so a second attach skips injection even if this
            // one throws.
            injected = true;
            ((CampaignDetailFragment_GeneratedInjector) generatedComponent()).injectCampaignDetailFragment((CampaignDetailFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's behavior but swaps in a context wrapped for this
        // fragment, so views inflated through it see that wrapper.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                // The second check under the lock makes sure racing threads create only one
                // FragmentComponentManager.
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // A null wrapper, as before any initComponentManager call, passes; a wrapper tied to a
        // different activity throws IllegalStateException before any rewrapping.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            ((CampaignDetailFragment_GeneratedInjector) generatedComponent()).injectCampaignDetailFragment((CampaignDetailFragment) this);
        }
    }
}
