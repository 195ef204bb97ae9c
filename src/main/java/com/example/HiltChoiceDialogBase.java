/*
 * Adds injection plumbing to a bottom sheet dialog fragment whose concrete type must be
 * ChoiceDialogFragment. Attaching creates a context wrapper once and injects once through the
 * generated injector, whose component is built lazily under a lock. The overridden getContext,
 * inflater and view-model factory all hand out wrapped objects.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.dialog.choice.ChoiceDialogFragment_GeneratedInjector;
import androidx.viewbinding.ViewBinding;
import com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment.BaseBottomSheetDialogFragment;
import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.dialog.choice.ChoiceDialogFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltChoiceDialogBase<B extends ViewBinding> extends BaseBottomSheetDialogFragment<B> implements GeneratedComponentManager{
  /**
   * Made on first attach and reused for the fragment's lifetime.
   */
  public ContextWrapper dialogContext;
  public boolean contextReady;

  public final void initComponentContext() {
    if (dialogContext == null) {
      dialogContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Gives null before attach, and also after detach unless the flag read in initComponentContext
    // was true.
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


  /** Hilt generated component. */
  public volatile FragmentComponentManager componentManager;

  /** Hilt generated Component synchronization lock. */
  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // The volatile field plus the second null check inside the lock keep two threads from each
    // creating a manager.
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
    // Cloning the inflater with the wrapper makes inflated views see the injected context.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    // Injection runs at most once per instance, whichever onAttach overload runs first.
    if (!injected) {
      injected = true;
      ((ChoiceDialogFragment_GeneratedInjector) generatedComponent()).injectChoiceDialogFragment(
          (ChoiceDialogFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment reattached to a different activity trips this check because its old
    // wrapper is still set.
    dagger.hilt.internal.Preconditions.checkState(
        dialogContext == null || FragmentComponentManager.findActivity(dialogContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((ChoiceDialogFragment_GeneratedInjector) generatedComponent()).injectChoiceDialogFragment(
          (ChoiceDialogFragment) this);
    }
  }
}
