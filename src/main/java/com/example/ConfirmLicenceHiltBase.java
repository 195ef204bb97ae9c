/*
 * Supplies the Hilt plumbing for the confirm-licence fragment on top of BaseViewModelFragment. On
 * attach it wraps the host context in a fragment context wrapper and injects the fragment through
 * the generated component, at most once. getContext and onGetLayoutInflater hand out that wrapped
 * context, so views and lookups see the fragment's component. The view-model factory is wrapped by
 * Hilt's default fragment factory. The component manager is created lazily and shared across
 * threads through a double-checked lock.
 */
package com.example;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;
import com.daltarix.musteri.presentation.ui.screen.confirmlicence.ConfirmLicenceFragment_GeneratedInjector;
import androidx.databinding.ViewDataBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.daltarix.musteri.presentation.ui.screen.confirmlicence.ConfirmLicenceFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ConfirmLicenceHiltBase<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B>
    implements GeneratedComponentManager {
  /**
   * Created on the first attach or the first getContext call and reused afterwards.
   */
  public ContextWrapper contextWrapper;

  /**
   * Holds the FragmentGetContextFix flag read when the wrapper is created. When it is false and
   * the base context is null, getContext returns null.
   */
  public boolean hasHiltContext;

  /**
   * volatile, so a thread that sees it non-null outside the lock also sees the fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads, so injection runs once even when both are called.
   */
  public boolean injected = false;

  public ConfirmLicenceHiltBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the flag true, the wrapper is returned even when the base context is null.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      // The flag is set before injecting. The cast requires this object to be a
      // ConfirmLicenceFragment, so any other subclass fails with ClassCastException here.
      injected = true;
      ((ConfirmLicenceFragment_GeneratedInjector) generatedComponent()).injectConfirmLicenceFragment((ConfirmLicenceFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper of itself, so views inflated by the fragment get the
    // Hilt-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked check avoids locking on the common path. The second check inside the lock stops
    // two threads from each building a manager.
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
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails if an existing wrapper belongs to a different activity, so a fragment reattached to
    // another activity is rejected rather than keeping its old wrapper.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ConfirmLicenceFragment_GeneratedInjector) generatedComponent()).injectConfirmLicenceFragment((ConfirmLicenceFragment) this);
    }
  }
}
