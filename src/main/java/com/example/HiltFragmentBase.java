/*
 * Fragment base that wires Hilt injection into BaseViewModelFragment. It builds one
 * FragmentComponentManager on demand, wraps the host context with it, and routes getContext and
 * the layout inflater through that wrapper. On the first onAttach call it casts the generated
 * component to CaptureLicencePhotoFragment_GeneratedInjector and injects this, so any subclass
 * must be a CaptureLicencePhotoFragment or the cast throws.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.capturelicencephoto.CaptureLicencePhotoFragment;
import com.daltarix.musteri.presentation.ui.screen.capturelicencephoto.CaptureLicencePhotoFragment_GeneratedInjector;
import android.content.ContextWrapper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase<T extends BaseViewModel, B extends ViewDataBinding>
        extends BaseViewModelFragment<T, B> implements GeneratedComponentManager<Object> {

    public ContextWrapper componentContextWrapper;
    /**
     * Set when the wrapper is created, from the fragment-context-fix flag; while it is true,
     * getContext keeps returning the wrapper after the host context goes null.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for one attach, since Fragment.onAttach(Context) calls
     * onAttach(Activity) when there is a host activity; this flag limits injection to the first of
     * them.
     */
    public boolean injected = false;

    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Builds the wrapper once, from the context super returns at that moment; later calls leave it
     * untouched.
     */
    public final void ensureComponentContext() {
        if (componentContextWrapper == null) {
            Context parentContext = super.getContext();
            componentContextWrapper =
                    FragmentComponentManager.createContextWrapper(parentContext, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // contextReady is only set together with the wrapper, so when this check passes with a
        // null super context the wrapper already exists and nothing new is built around null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment factory, passing this fragment as the
        // owner.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // False only when a wrapper already exists and FragmentComponentManager.b resolves it to a different activity.
        boolean matches =
                componentContextWrapper == null
                        || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        // Throws IllegalStateException with this message rather than reusing a wrapper tied to
        // another activity.
        dagger.hilt.internal.Preconditions.checkState(
                matches,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            CaptureLicencePhotoFragment_GeneratedInjector injector = (CaptureLicencePhotoFragment_GeneratedInjector) generatedComponent();
            injector.injectCaptureLicencePhotoFragment((CaptureLicencePhotoFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            CaptureLicencePhotoFragment_GeneratedInjector injector = (CaptureLicencePhotoFragment_GeneratedInjector) generatedComponent();
            injector.injectCaptureLicencePhotoFragment((CaptureLicencePhotoFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext gives views inflated by this fragment the component wrapper instead of
        // the plain inflater context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the volatile field lets the unlocked read see a fully built FragmentComponentManager, and the
        // lock ensures only one is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
