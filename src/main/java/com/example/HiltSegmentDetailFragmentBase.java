/*
 * Base fragment that wires Hilt injection for SegmentDetailFragment through
 * FragmentComponentManager. On attach it wraps the base context so that the component tree can
 * reach this fragment. It checks that a second attach comes from the same activity, and it injects
 * through the generated injector only on the first attach. getContext and the layout inflater both
 * hand out wrapped contexts, and the default ViewModel factory is routed through Hilt's fragment
 * factory. The component manager is created lazily, under a lock, the first time a component is
 * requested.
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
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltSegmentDetailFragmentBase<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager<Object> {

   /**
    * Stays null until ensureContextInitialized first runs; it is then reused for the fragment's
    * lifetime.
    */
   public ContextWrapper componentContext;
   /**
    * Volatile, so the unlocked read in generatedComponent sees a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * When true, getContext returns the wrapper even after the base context has gone null.
    */
   public boolean contextInjected;
   public final Object componentLock = new Object();
   /**
    * Shared by both onAttach overloads, so whichever runs first injects and the other does
    * nothing.
    */
   public boolean injected = false;


   public HiltSegmentDetailFragmentBase(int layoutId) {
      super(layoutId);
   }

   // Wraps the fragment's context once so that injected components see this fragment.
   public final void ensureContextInitialized() {
      if (this.componentContext == null) {
         // The wrapper is built from the base context, so this has to run after the base onAttach
         // has supplied one.
         ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.componentContext = contextWrapper;
         this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      Context context;
      // Before attach, and after the base context is gone unless the flag is set, this returns
      // null rather than the wrapper.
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
      // The base factory is handed to Hilt's factory as its delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      // The base onAttach runs first, so the base context exists before it is wrapped.
      super.onAttach(context);
      this.ensureContextInitialized();
      if (!this.injected) {
         this.injected = true;
         ((SegmentDetailFragment_GeneratedInjector)this.generatedComponent()).injectSegmentDetailFragment((SegmentDetailFragment)this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with a context that wraps the inflater itself, so views inflated
      // here get a context tied to this fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Lazily creates the component manager with double-checked locking.
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            // The second null check under the lock keeps two racing threads from each creating a
            // manager.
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
      // On a first attach the wrapper is still null and the check passes; a later attach to
      // another activity makes checkState throw with the message below.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextInitialized();
      if (!this.injected) {
         this.injected = true;
         ((SegmentDetailFragment_GeneratedInjector)this.generatedComponent()).injectSegmentDetailFragment((SegmentDetailFragment)this);
      }

   }
}
