/*
 * Hilt base fragment for PendingPaymentFragment that routes context and inflation through a
 * FragmentComponentManager and injects members on first attach. ensureContextWrapper must run
 * before getContext can return anything and before injection, so both onAttach overloads call it
 * first. generatedComponent creates the manager lazily. The injection casts this to
 * PendingPaymentFragment, so only that class may extend it.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentFragment_GeneratedInjector;
import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltPendingPaymentBaseFragment<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {

	/**
	 * Built once and kept across detach. onAttach(Activity) compares its activity with the one now
	 * attaching.
	 */
	public ContextWrapper contextWrapper;

	/**
	 * volatile pairs with componentManagerLock for double-checked creation, so concurrent first
	 * calls share one manager.
	 */
	public volatile FragmentComponentManager componentManager;

	public final Object componentManagerLock = new Object();
	public boolean injected = false;
	/**
	 * Captured from the base context when the wrapper is first built. When true, getContext keeps
	 * returning the wrapper even while the base context is null.
	 */
	public boolean disableGetContext;

	public HiltPendingPaymentBaseFragment(int layoutResId) {
		super(layoutResId);
	}

	public final void ensureContextWrapper() {
		if (contextWrapper == null) {
			Context context = super.getContext();
			contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
			disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Context getContext() {
		// For example, after detach with the flag false, getContext returns null instead of the
		// stored wrapper.
		if (super.getContext() == null && !disableGetContext) {
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
				this,
				super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		// Members are injected only once per instance.
		if (!injected) {
			injected = true;
			((PendingPaymentFragment_GeneratedInjector) generatedComponent()).injectPendingPaymentFragment((PendingPaymentFragment) this);
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated from the clone get a component-aware context derived from the inflater.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Object generatedComponent() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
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
		ContextWrapper contextWrapper = this.contextWrapper;
		// A stored wrapper must belong to the activity now attaching. Attaching the same instance
		// to a different activity fails here.
		dagger.hilt.internal.Preconditions.checkState(
				contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		// Members are injected only once per instance.
		if (!injected) {
			injected = true;
			((PendingPaymentFragment_GeneratedInjector) generatedComponent()).injectPendingPaymentFragment((PendingPaymentFragment) this);
		}
	}
}
