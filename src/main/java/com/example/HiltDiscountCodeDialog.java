/*
 * Hilt base for DiscountCodeDialogFragment built on ViewModelDialogFragment: getContext and
 * onGetLayoutInflater hand out Hilt-wrapped contexts, generatedComponent creates its
 * FragmentComponentManager on first use, and attach triggers a one-time injection. The
 * contextWrapper and injected fields are shared by both onAttach overloads, so the first to run
 * builds the wrapper and injects, and any later attach reuses them. Injection casts this to
 * DiscountCodeDialogFragment, so an instance of another subclass fails there.
 */
package com.example;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.base.dialogfragment.ViewModelDialogFragment;
import com.daltarix.musteri.presentation.ui.screen.campaignlist.DiscountCodeDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.campaignlist.DiscountCodeDialogFragment;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltDiscountCodeDialog<T extends BaseViewModel,B extends ViewDataBinding> extends ViewModelDialogFragment<T,B>
  implements GeneratedComponentManager<Object>
{
  /**
   * This field is read outside the lock in generatedComponent; volatile ensures the null check
   * there sees a completely constructed manager.
   */
  public volatile FragmentComponentManager componentManager;
  
  public ContextWrapper contextWrapper;
  public boolean disableGetContext;
  public final Object componentManagerLock = new Object();
  public boolean injected;
  
  public HiltDiscountCodeDialog(int paramInt)
  {
    super(paramInt);
    injected = false;
  }
  
  public final void ensureContextWrapper()
  {
    // The body runs only while no wrapper exists, and the fix flag is read from the same base
    // context the wrapper is built on.
    if (contextWrapper == null)
    {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  @Override
  public final Context getContext()
  {
    // Null comes back only when there is no base context and the fix flag is false; otherwise the
    // wrapper is returned, built first if needed.
    if ((super.getContext() == null) && (!disableGetContext)) {
      return null;
    }
    ensureContextWrapper();
    return this.contextWrapper;
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    // Hilt's fragment factory decorates the default factory supplied by the superclass.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final void onAttach(Context paramContext)
  {
    super.onAttach(paramContext);
    ensureContextWrapper();
    if (!injected)
    {
      // Marking the flag first keeps any later attach from injecting a second time.
      injected = true;
      ((DiscountCodeDialogFragment_GeneratedInjector) generatedComponent()).injectDiscountCodeDialogFragment((DiscountCodeDialogFragment) this);
    }
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(paramBundle);
    // Cloning with a wrapper makes the dialog's inflated views resolve against the Hilt context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  
  @Override
  public final Object generatedComponent()
  {
    if (componentManager == null) {
      synchronized (componentManagerLock)
      {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
  
  @Override
  public final void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    ContextWrapper localFragmentContextWrapper = contextWrapper;
    boolean bool;
    // A mismatch arises only when a wrapper already exists and findActivity returns another
    // activity; checkState then throws IllegalStateException with the message below.
    if ((localFragmentContextWrapper != null) && (FragmentComponentManager.findActivity(localFragmentContextWrapper) != paramActivity)) {
      bool = false;
    } else {
      bool = true;
    }
    dagger.hilt.internal.Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected)
    {
      injected = true;
      ((DiscountCodeDialogFragment_GeneratedInjector) generatedComponent()).injectDiscountCodeDialogFragment((DiscountCodeDialogFragment) this);
    }
  }
}
