/*
 * Supplies dependency-injection plumbing for a view-model fragment whose concrete type must be
 * GetirDriveAnnouncementDetailFragment. On attach it makes a context wrapper once, builds a
 * FragmentComponentManager lazily, and injects the fragment once through the generated injector.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and the default view-model factory
 * is wrapped too. The cast in both onAttach overloads means any other subclass fails with
 * ClassCastException on attach.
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
import com.daltarix.musteri.presentation.ui.screen.getirdriveannouncementdetail.GetirDriveAnnouncementDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.getirdriveannouncementdetail.GetirDriveAnnouncementDetailFragment_GeneratedInjector;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltAnnouncementDetailBase<T extends BaseViewModel, B extends ViewDataBinding>  extends BaseViewModelFragment<T, B> implements
        GeneratedComponentManager{

  /**
   * Created on first attach and kept afterwards, even after the fragment detaches.
   */
  public ContextWrapper dialogContext;
  public boolean contextReady;

  public final void initComponentContext() {
    if (dialogContext == null) {
      dialogContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set only here, so it stays false until the first wrapper is made.
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach this returns null; after detach it returns the old wrapper only when
    // contextReady was set true, and null otherwise.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initComponentContext();
    return dialogContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public HiltAnnouncementDetailBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  /** Hilt generated component. */
  public volatile FragmentComponentManager componentManager;

  /** Hilt generated Component synchronization lock. */
  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked first check see a fully built
    // manager, and the lock ensures only one is created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /** Whether this fragment has already been injected. */
  public boolean injected = false;

  /** Returns an inflater whose context wraps this fragment. */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get the wrapped context instead of the plain one.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    // The injected flag limits injection to once, even if both onAttach overloads run or the
    // fragment attaches again.
    if (!injected) {
      injected = true;
      ((GetirDriveAnnouncementDetailFragment_GeneratedInjector) generatedComponent()).injectGetirDriveAnnouncementDetailFragment((GetirDriveAnnouncementDetailFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper already exists and belongs to a different activity than the one now
    // attaching.
    dagger.hilt.internal.Preconditions.checkState(
        dialogContext == null || FragmentComponentManager.findActivity(dialogContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initComponentContext();
    if (!injected) {
      injected = true;
      ((GetirDriveAnnouncementDetailFragment_GeneratedInjector) generatedComponent()).injectGetirDriveAnnouncementDetailFragment((GetirDriveAnnouncementDetailFragment) this);
    }
  }
}
