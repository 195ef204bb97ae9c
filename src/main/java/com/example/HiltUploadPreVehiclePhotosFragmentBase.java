/*
 * Base fragment that sets up Hilt injection for UploadPreVehiclePhotosFragment with
 * FragmentComponentManager. Attaching wraps the base context so that injected components can see
 * this fragment. A repeated attach must come from the same activity, and injection through the
 * generated injector happens only on the first attach. getContext and onGetLayoutInflater return
 * wrapped contexts, and the default ViewModel factory goes through Hilt's fragment factory. The
 * component manager is built lazily, under a lock, on the first component request.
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

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos.UploadPreVehiclePhotosFragment;
import com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos.UploadPreVehiclePhotosFragment_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltUploadPreVehiclePhotosFragmentBase<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager<Object> {

   /**
    * Null until the first ensureContextInitialized call, then kept for the fragment's lifetime.
    */
   public ContextWrapper componentContext;
   /**
    * Volatile, so the read outside the lock in generatedComponent never sees a half-built manager.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * When true, getContext keeps returning the wrapper even once the base context is null.
    */
   public boolean contextInjected;
   public final Object componentLock = new Object();
   /**
    * One flag for both onAttach overloads, so the fragment is injected once no matter which
    * overload arrives first.
    */
   public boolean injected = false;


   public HiltUploadPreVehiclePhotosFragmentBase(int layoutId) {
      super(layoutId);
   }

   // Wraps the fragment's context once so that injected components see this fragment.
   public final void ensureContextInitialized() {
      if (this.componentContext == null) {
         // Wrapping needs the base context, so this only makes sense after the base onAttach has
         // run.
         ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.componentContext = contextWrapper;
         this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      Context context;
      // Returns null before attach, and once the base context is gone, unless the flag is set.
      if (super.getContext() == null && !this.contextInjected) {
         context = null;
      } else {
         this.ensureContextInitialized();
         context = this.componentContext;
      }

      return context;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The base factory becomes the delegate of Hilt's fragment factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      // The base onAttach runs before wrapping, so there is a base context to wrap.
      super.onAttach(context);
      this.ensureContextInitialized();
      if (!this.injected) {
         this.injected = true;
         ((UploadPreVehiclePhotosFragment_GeneratedInjector)this.generatedComponent()).injectUploadPreVehiclePhotosFragment((UploadPreVehiclePhotosFragment)this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries a context that wraps the inflater, so views it inflates get a
      // context tied to this fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Lazily creates the component manager with double-checked locking.
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            // Checking again inside the lock stops a second thread from replacing a manager that
            // was just created.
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
      ContextWrapper contextWrapper = this.componentContext;
      boolean sameActivity;
      // With no wrapper yet the check passes; attaching later to a different activity makes
      // checkState throw with the message below.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextInitialized();
      if (!this.injected) {
         this.injected = true;
         ((UploadPreVehiclePhotosFragment_GeneratedInjector)this.generatedComponent()).injectUploadPreVehiclePhotosFragment((UploadPreVehiclePhotosFragment)this);
      }

   }
}
