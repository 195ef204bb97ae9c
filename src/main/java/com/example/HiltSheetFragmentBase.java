/*
 * Hilt injection base for DrivingSheetFragment, built on HomeSheetViewModelFragment. The first
 * initComponentManager call wraps the base context in a FragmentComponentManager wrapper and reads
 * the context-fix flag; getContext and onAttach reuse that wrapper, and onGetLayoutInflater clones
 * the inflater with a fresh wrapper. The Hilt component holder is created lazily under
 * componentLock. Both onAttach overloads inject through the same injected flag, so injection
 * happens at most once, and the Activity overload refuses a re-attach to a different activity.
 * Injection casts this to DrivingSheetFragment, so any other subclass fails there with
 * ClassCastException.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.customsheet.driving.DrivingSheetFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseCustomSheetViewModel;
import com.daltarix.musteri.presentation.ui.base.fragment.HomeSheetViewModelFragment;
import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.customsheet.driving.DrivingSheetFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt-compatible implementation of {@link BaseNavigationFragment}. */
public abstract class HiltSheetFragmentBase<T extends BaseCustomSheetViewModel, B extends ViewDataBinding>
        extends HomeSheetViewModelFragment<T, B> implements GeneratedComponentManager {

  /**
   * Set only when still null, so the first base context seen is the one kept for this instance.
   */
  public ContextWrapper componentManager;

  /**
   * Decides whether getContext may still return the wrapper once the base context has become null.
   */
  public boolean disableContextFix;

  // Lazily created in generatedComponent().
  public volatile FragmentComponentManager componentHolder;

  // Lock used to lazily create componentHolder.
  public final Object componentLock = new Object();

  // Whether the fragment has been injected yet.
  public boolean injected = false;

  /**
   * The layout id is passed straight to HomeSheetViewModelFragment.
   */
  public HiltSheetFragmentBase(int layoutId) {
    super(layoutId);
  }

  /**
   * Every context-handing method calls this first, so whichever runs first creates the wrapper and
   * later calls do nothing.
   */
  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while the base context is null and the fix is not disabled, rather than a
    // wrapper from an earlier attach.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the inherited default, so view models created through it can
    // get injected dependencies.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    if (!injected) {
      // Setting the flag before injecting means a later onAttach call, of either overload, skips
      // injection even if this one throws.
      injected = true;

      ((DrivingSheetFragment_GeneratedInjector) generatedComponent()).injectDrivingSheetFragment((DrivingSheetFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned, not changed in place, and the clone's context is a wrapper tied to
    // this fragment.
    return superInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  /**
   * Returns the generated component used by this Hilt Fragment, creating the component holder on
   * first use.
   */
  @Override
  public final Object generatedComponent() {
    if (componentHolder == null) {
      synchronized (componentLock) {
        // Checked again under the lock so two threads racing past the unlocked check still create
        // only one FragmentComponentManager.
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
    // A null wrapper passes; a wrapper whose activity differs from the new one throws
    // IllegalStateException before initComponentManager runs.
    dagger.hilt.internal.Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not"
                    + " be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;

      ((DrivingSheetFragment_GeneratedInjector) generatedComponent()).injectDrivingSheetFragment((DrivingSheetFragment) this);
    }
  }
}
