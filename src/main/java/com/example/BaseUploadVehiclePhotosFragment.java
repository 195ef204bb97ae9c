/*
 * Wires the vehicle-photo upload screen into Hilt on top of BaseViewModelFragment. getContext and
 * the layout inflater both hand out a wrapper built from the host context, and the default
 * ViewModel factory is obtained through Hilt. A FragmentComponentManager is created lazily in
 * generatedComponent. Either onAttach overload then injects the concrete
 * UploadVehiclePhotosFragment through it, and the injected flag allows only the first of them to
 * do so.
 */
package com.example;

import dagger.hilt.internal.GeneratedComponentManager;
import com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos.UploadVehiclePhotosFragment_GeneratedInjector;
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
import com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos.UploadVehiclePhotosFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseUploadVehiclePhotosFragment<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {

    /**
     * Created on the first initContextWrapper call and never replaced afterwards.
     */
    public ContextWrapper contextWrapper;

    /**
     * Comes from FragmentGetContextFix.isFragmentGetContextFixDisabled at wrapper creation;
     * getContext consults it when the host context is gone.
     */
    public boolean getContextFixEnabled;

    /**
     * Volatile so a thread passing the unlocked null check sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * One flag for both onAttach overloads, so injection happens once however attach is called.
     */
    public boolean injected = false;

    public BaseUploadVehiclePhotosFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Builds the wrapper only when none exists, so repeated attaches keep the first host context.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is missing and getContextFixEnabled is false;
        // otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.getContextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Done before injection so the context fields are ready if injected code asks for the
        // context.
        initContextWrapper();
        // Inject only once, on the first attach
        if (!this.injected) {
            this.injected = true;
            ((UploadVehiclePhotosFragment_GeneratedInjector) generatedComponent()).injectUploadVehiclePhotosFragment((UploadVehiclePhotosFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a context wrapped for this fragment.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        ContextWrapper wrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or when the wrapper's activity matches the attaching
        // one; a different activity fails with the message.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((UploadVehiclePhotosFragment_GeneratedInjector) generatedComponent()).injectUploadVehiclePhotosFragment((UploadVehiclePhotosFragment) this);
        }
    }
}
