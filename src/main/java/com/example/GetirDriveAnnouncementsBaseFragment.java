/*
 * Connects a view-model fragment to Hilt injection. The host context is wrapped once in a
 * FragmentComponentManager wrapper, and getContext and the cloned layout inflater hand that
 * wrapper out, so lookups and inflated views see this fragment's component. The component manager
 * is built lazily under a lock, injection runs on the first attach only, and view models come from
 * Hilt's fragment factory. The injection casts require the concrete class to be
 * GetirDriveAnnouncementsFragment.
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

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.announcements.GetirDriveAnnouncementsFragment;
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.announcements.GetirDriveAnnouncementsFragment_GeneratedInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class GetirDriveAnnouncementsBaseFragment<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {
    /**
     * Built once from the host context and reused on every later call.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds FragmentGetContextFix's disabled flag. When it is true, getContext keeps returning the
     * wrapper even after the host context is gone.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Keeps injection to a single run even though both onAttach overloads try it.
     */
    public boolean injected;
    public GetirDriveAnnouncementsBaseFragment() {
        // The layout resource is fixed here, so subclasses cannot choose another.
        super(R.layout.fragment_getirdrive_announcements);
        this.componentLock = new Object();
        this.injected = false;
    }
    /**
     * The first call must happen while super.getContext() is non-null, because the wrapper and the
     * flag are computed from it; later calls do nothing.
     */
    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final Context getContext() {
        // Before attach, or after detach with the flag false, callers get null instead of the
        // wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default factory, so view models with injected dependencies can
        // be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((GetirDriveAnnouncementsFragment_GeneratedInjector) generatedComponent()).injectGetirDriveAnnouncementsFragment((GetirDriveAnnouncementsFragment) this);
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper built for this fragment, so inflated views resolve against
        // its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    @Override
    public final Object generatedComponent() {
        // Lazily created under double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops two threads from building two
                // managers, and the volatile field makes the finished manager visible to other
                // threads.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper existingWrapper = this.contextWrapper;
        // A repeat attach must come from the same activity; a different one fails the check with
        // IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((GetirDriveAnnouncementsFragment_GeneratedInjector) generatedComponent()).injectGetirDriveAnnouncementsFragment((GetirDriveAnnouncementsFragment) this);
        }
    }
}
