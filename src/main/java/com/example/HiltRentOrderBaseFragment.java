/*
 * Hilt base fragment for RentOrderSummaryFragment. It wraps the fragment context so lookups reach
 * a lazily created FragmentComponentManager, and injects members the first time either onAttach
 * overload runs. Both overloads build the wrapper before injecting, and getContext and
 * onGetLayoutInflater expose wrapped contexts. Injection casts this to RentOrderSummaryFragment,
 * so only that subclass fits.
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
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryFragment;
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryFragment_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltRentOrderBaseFragment<T extends BaseViewModel, B extends ViewDataBinding>
		extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {

	/**
	 * Set at most once by ensureContextWrapper and kept after detach, so onAttach(Activity) can
	 * check that a new activity matches it.
	 */
	public ContextWrapper contextWrapper;

	/**
	 * Read without the lock first. volatile makes a manager built by one thread visible to others,
	 * and componentManagerLock stops two first calls from each building one.
	 */
	public volatile FragmentComponentManager componentManager;

	public final Object componentManagerLock = new Object();
	/**
	 * Flipped before the inject call, so a second onAttach of either overload does not inject
	 * again.
	 */
	public boolean injected = false;
	public boolean disableGetContext;

	public HiltRentOrderBaseFragment(int layoutResId) {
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
		// Null when detached, unless disableGetContext was set when the wrapper was created; in
		// that case the stored wrapper is returned even with no base context.
		if (super.getContext() == null && !disableGetContext) {
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(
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
			((RentOrderSummaryFragment_GeneratedInjector) generatedComponent())
					.injectRentOrderSummaryFragment((RentOrderSummaryFragment) this);
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The clone inflates with a wrapper around the inflater, giving views the component's
		// context.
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
		// Fails if a wrapper from an earlier attach belongs to another activity, as the message
		// says for retained fragments.
		dagger.hilt.internal.Preconditions.checkState(
				contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		// Members are injected only once per instance.
		if (!injected) {
			injected = true;
			((RentOrderSummaryFragment_GeneratedInjector) generatedComponent())
					.injectRentOrderSummaryFragment((RentOrderSummaryFragment) this);
		}
	}
}
