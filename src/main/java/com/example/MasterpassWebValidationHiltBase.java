/*
 * Gives the Masterpass web-validation fragment its Hilt wiring over BaseViewModelFragment.
 * Attaching creates a fragment-bound context wrapper and, on the first attach only, injects the
 * fragment through the generated component. That wrapper backs getContext and the cloned layout
 * inflater, and the view-model factory is wrapped by Hilt's fragment factory. generatedComponent
 * builds the component manager lazily under componentLock.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation.MasterpassWebValidationFragment_GeneratedInjector;
import androidx.databinding.ViewDataBinding;
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation.MasterpassWebValidationFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class MasterpassWebValidationHiltBase<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B>
    implements GeneratedComponentManager {
  /**
   * Created lazily by ensureContextWrapper and returned by getContext for as long as the fragment
   * exists.
   */
  public ContextWrapper contextWrapper;

  /**
   * Stores whether FragmentGetContextFix is disabled for the base context. A false value lets
   * getContext return null when the base fragment is detached.
   */
  public boolean hasHiltContext;

  /**
   * volatile, so the lock-free read in generatedComponent sees either null or a fully constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * One flag for both onAttach overloads, so injection happens at most once per instance.
   */
  public boolean injected = false;

  public MasterpassWebValidationHiltBase(int contentLayoutId) {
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
    // With the flag true, a null base context still yields the wrapper.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      // Set before the injector call. The cast only succeeds when this object is a
      // MasterpassWebValidationFragment.
      injected = true;
      ((MasterpassWebValidationFragment_GeneratedInjector) generatedComponent()).injectMasterpassWebValidationFragment((MasterpassWebValidationFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater onto a wrapper of itself makes inflated views see the Hilt-aware
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the outer check avoids locking once the manager exists, and the
    // inner one prevents a second manager under contention.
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
    // An existing wrapper must come from the same activity. Reattaching to a different activity
    // fails this check.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MasterpassWebValidationFragment_GeneratedInjector) generatedComponent()).injectMasterpassWebValidationFragment((MasterpassWebValidationFragment) this);
    }
  }
}
