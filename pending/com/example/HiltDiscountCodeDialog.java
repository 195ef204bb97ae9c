package com.example;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.campaignlist.DiscountCodeDialogFragment;

public abstract class HiltDiscountCodeDialog<T extends BaseViewModel,B extends ViewDataBinding> extends BaseLayoutFragment<T,B>
  implements lo2
{
  public volatile FragmentComponentManager componentManager;
  
  public kk7.a contextWrapper;
  public boolean disableGetContext;
  public final Object componentManagerLock = new Object();
  public boolean injected;
  
  public HiltDiscountCodeDialog(int paramInt)
  {
    super(paramInt);
    injected = false;
  }
  
  /**
   * Built once from the base context; the flag is read at the same time.
   */
  public final void ensureContextWrapper()
  {
    if (contextWrapper == null)
    {
      this.contextWrapper = new kk7.a(super.getContext(), this);
      disableGetContext = FragmentGetContextFlag.isFragmentGetContextFixEnabled(super.getContext());
    }
  }
  
  @Override
  public final Context getContext()
  {
    // With no base context, returns null unless the flag is set; otherwise the wrapper is
    // returned.
    if ((super.getContext() == null) && (!disableGetContext)) {
      return null;
    }
    ensureContextWrapper();
    return this.contextWrapper;
  }
  
  @Override
  public final androidx.lifecycle.a0.c getDefaultViewModelProviderFactory()
  {
    return ViewModelEntryPoints.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final void onAttach(Context paramContext)
  {
    super.onAttach(paramContext);
    ensureContextWrapper();
    // injected keeps injection to one time across both onAttach overloads.
    if (!injected)
    {
      injected = true;
      ((DiscountCodeDialogFragmentInjector) x()).inject((DiscountCodeDialogFragment) this);
    }
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(paramBundle);
    // Every inflater is cloned with a new wrapper around it.
    return inflater.cloneInContext(new kk7.a(inflater, this));
  }
  
  @Override
  public final Object x()
  {
    // Double-checked locking; componentManager is volatile so the second check under the lock sees
    // another thread's write.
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
    kk7.a localFragmentContextWrapper = contextWrapper;
    boolean bool;
    // Fails only when a wrapper exists but resolves to a different activity than this one.
    if ((localFragmentContextWrapper != null) && (FragmentComponentManager.findActivity(localFragmentContextWrapper) != paramActivity)) {
      bool = false;
    } else {
      bool = true;
    }
    Preconditions2.check(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected)
    {
      injected = true;
      ((DiscountCodeDialogFragmentInjector) x()).inject((DiscountCodeDialogFragment) this);
    }
  }
}
