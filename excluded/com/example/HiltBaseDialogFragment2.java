/*
 * Connects a fragment to Hilt. It wraps the host context so lookups reach the fragment's
 * component, builds that component lazily from a FragmentComponentManager, and injects the
 * fragment once on attach. Both onAttach overloads share the injected flag and componentContext,
 * so whichever runs first does the work. getContext and onGetLayoutInflater then hand out that
 * wrapper, or an inflater cloned with it.
 */
package com.example;

import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.dialog.istanbulkartpayment.IstanbulkartPaymentDialogFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseDialogFragment2<T extends BaseViewModel, B extends ViewDataBinding> extends BaseLayoutFragment<T, B> implements GeneratedComponentHolder {
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public ContextWrapper componentContext;
   public boolean contextChecked;
   public boolean injected = false;

   public HiltBaseDialogFragment2(int layoutId) {
      super(layoutId);
   }

   /**
    * Builds the wrapper only once. After the first call componentContext stays set, so later calls
    * keep the first wrapper and the first contextChecked reading.
    */
   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Returns null only while the fragment has no host context and contextChecked is false;
      // otherwise it returns the wrapper, creating it now if needed.
      if (super.getContext() == null && !this.contextChecked) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      // The flag limits injection to one run, although both onAttach overloads reach this point;
      // the cast requires this instance to be an IstanbulkartPaymentDialogFragment.
      if (!this.injected) {
         this.injected = true;
         ((IstanbulkartPaymentInjector)this.generatedComponent()).inject((IstanbulkartPaymentDialogFragment)this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with a wrapped context means views inflated for this fragment get the
      // component-aware context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field and componentLock make concurrent callers
      // create one FragmentComponentManager and all share it.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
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
      ContextWrapper context = this.componentContext;
      boolean sameActivity = false;
      // A null wrapper means no earlier attach; otherwise the activity behind the existing wrapper
      // must be this activity, or checkState fails with the message below.
      if (context == null || FragmentComponentManager.findActivity(context) == activity) {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(
         sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((IstanbulkartPaymentInjector)this.generatedComponent()).inject((IstanbulkartPaymentDialogFragment)this);
      }

   }
}
