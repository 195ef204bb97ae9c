/*
 * Hilt base class for ChangeGsmConfirmFragment. It wraps the fragment's context and layout
 * inflater with FragmentComponentManager context wrappers and injects the fragment once on attach.
 * generatedComponent lazily builds the component manager that both onAttach overloads use; each
 * casts the component to ChangeGsmConfirmListener and passes this fragment in. The injected flag
 * and the contextWrapper field are the state kept between these calls.
 */
package com.example;

import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.changegsmconfirm.ChangeGsmConfirmFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt base for {@link ChangeGsmConfirmFragment}: wraps its context and injects it when attached. */
public abstract class HiltFragment2<T extends BaseViewModel, B extends ViewDataBinding>
    extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {

  /**
   * Volatile, so a thread that sees it non-null outside the lock also sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  // Creates the component manager lazily with double-checked locking.
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Lock for componentManager
  public final Object componentLock = new Object();

  public HiltFragment2(int resourceId) {
    super(resourceId);
  }

  public ContextWrapper contextWrapper;
  public boolean disableGetContextFix;

  /** Creates the context wrapper on first use. */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper, from the base context present at that moment.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context and disableGetContextFix false, this returns null even if a wrapper was
    // built earlier; with it true, the cached wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Both onAttach overloads may run for one attach; the flag limits the injection call to a
    // single run.
    if (!injected) {
      injected = true;
      ((ChangeGsmConfirmListener) generatedComponent()).onChangeGsmConfirmFragment((ChangeGsmConfirmFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper built from the inflater itself, so views it inflates
    // get the wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    // A wrapper left from an earlier attach must resolve to the same activity; otherwise
    // checkState fails with the message below.
    Checks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ChangeGsmConfirmListener) generatedComponent()).onChangeGsmConfirmFragment((ChangeGsmConfirmFragment) this);
    }
  }
}
