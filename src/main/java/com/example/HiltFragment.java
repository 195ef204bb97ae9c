/*
 * Base fragment that wires in Hilt dependency injection. It lazily creates a component manager,
 * wraps the fragment's context so lookups reach the injection component, and injects the fragment
 * on first attach. Both onAttach overloads follow the same steps, and the injected flag limits
 * injection to once per instance. getContext and onGetLayoutInflater hand out wrapped contexts,
 * and the default ViewModel factory is replaced by Hilt's. Injection casts this to
 * FaqDetailFragment, so that is the subclass this base expects.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.faqdetail.FaqDetailFragment_GeneratedInjector;
import androidx.databinding.ViewDataBinding;
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.faqdetail.FaqDetailFragment;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragment<T extends BaseViewModel, B extends ViewDataBinding> extends BaseViewModelFragment<T, B> implements GeneratedComponentManager {

    /**
     * Created on the first attach or context request, then reused for the life of the fragment.
     */
    public ContextWrapper componentContext;

    /**
     * When true, getContext still returns the wrapper after the base context has gone.
     */
    public boolean disableGetContextFix;

    /**
     * volatile together with the lock gives double-checked creation in generatedComponent, so
     * concurrent callers share one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltFragment(int i) {
        super(i);
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper. Later calls keep it, even if the base context
        // has changed.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when detached (base context null), unless the fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the inherited factory so ViewModels can be created through the
        // injection component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection. The injected flag stops a second attach from
        // injecting again.
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FaqDetailFragment_GeneratedInjector) generatedComponent()).injectFaqDetailFragment((FaqDetailFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation uses a clone bound to a wrapper, so views inflated for this fragment can reach
        // its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        FragmentComponentManager componentManager = this.componentManager;
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // A non-null wrapper means an earlier attach happened. Attaching again to a different
        // activity fails this check, because retained fragments are not supported.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FaqDetailFragment_GeneratedInjector) generatedComponent()).injectFaqDetailFragment((FaqDetailFragment) this);
    }
}
