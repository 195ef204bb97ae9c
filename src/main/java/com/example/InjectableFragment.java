/*
 * Hilt base for a view-model fragment: it wraps the host context so lookups resolve the fragment's
 * component, and it creates the FragmentComponentManager on first use under double-checked
 * locking. It injects an UploadConsentVideoFragment once, on the first onAttach. Both onAttach
 * overloads share initComponentContext and the injectionDone flag, so whichever overload the
 * framework calls first performs the injection. getContext, onGetLayoutInflater and the default
 * view-model factory all go through the Hilt wrapper or component. The cast means only an
 * UploadConsentVideoFragment subclass can attach without a ClassCastException.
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
import com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo.UploadConsentVideoFragment;
import com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo.UploadConsentVideoFragment_GeneratedInjector;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableFragment<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {

  public ContextWrapper componentContext;

  public boolean contextInjected;

  public final Object componentLock = new Object();

  /**
   * volatile so that the unlocked first null check in generatedComponent sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public boolean injectionDone = false;

  public InjectableFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public final Context getContext() {
   // Returns null before attach, and after detach when super has no context, unless the
   // get-context fix is disabled. In that case the wrapper created at the earlier attach is still
   // returned.
   if (super.getContext() == null && !contextInjected) {
    return null;
   }
   initComponentContext();
   return componentContext;
  }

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

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default factory from super, so view models are created through the
    // component.
    return DefaultViewModelFactories.getFragmentFactory(this,
            super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
   super.onAttach(context);
   initComponentContext();
   if (!injectionDone) {
    injectionDone = true;
    ((UploadConsentVideoFragment_GeneratedInjector) generatedComponent()).injectUploadConsentVideoFragment((UploadConsentVideoFragment) this);
   }
  }

  public final void initComponentContext() {
   // The wrapper is built only once and survives later attaches, which is why onAttach(Activity)
   // checks that it still belongs to the same activity.
   if (componentContext == null) {
    Context superContext = super.getContext();
    componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
    // Records whether FragmentGetContextFix is disabled for this context, which decides whether
    // getContext may return the wrapper after detach.
    contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(
            super.getContext());
   }
  }

  @Override
  public final void onAttach(Activity activity) {

   super.onAttach(activity);

   ContextWrapper wrapper = this.componentContext;
   // A second attach to a different activity fails this check, because the kept wrapper would
   // still point at the first activity.
   Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
           "onAttach called multiple times with different Context! Hilt Fragments should" +
                   " not be retained."
   );
   initComponentContext();
   if (!injectionDone) {
    injectionDone = true;
    ((UploadConsentVideoFragment_GeneratedInjector) generatedComponent()).injectUploadConsentVideoFragment((UploadConsentVideoFragment) this);
   }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedState) {
   LayoutInflater superInflater = super.onGetLayoutInflater(savedState);
   // The inflater is cloned with the wrapped context, so views inflated for this fragment can
   // resolve the fragment's component.
   LayoutInflater layoutInflater = superInflater.cloneInContext(
           FragmentComponentManager.createContextWrapper(superInflater, this));
   return layoutInflater;
  }
}
