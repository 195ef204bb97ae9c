package com.example;

import android.content.ContextWrapper;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.databinding.FragmentChangeGsmConfirmBinding;
import com.daltarix.musteri.presentation.ui.screen.changegsmconfirm.ChangeGsmConfirmFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import com.daltarix.musteri.presentation.ui.screen.changegsmconfirm.ChangeGsmConfirmFragment_GeneratedInjector;

/**
 * Hilt base fragment for {@link ChangeGsmConfirmFragment}: wraps the fragment context and injects
 * the fragment when it is first attached.
 */
public abstract class HiltChangeGsmConfirmBaseFragment extends BaseViewModelFragment<BaseViewModel, FragmentChangeGsmConfirmBinding> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextReady;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltChangeGsmConfirmBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Builds the wrapper once, and later calls keep the first one. contextReady is read from the
     * base context at that moment.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            // Calling super.getContext() to dodge the check in getContext()
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Returns the wrapped fragment context, or {@code null} while there is no base context and the flag is not set. */
    @Override
    public Context getContext() {
        // Before attach this is null, unless the flag was set by an earlier initComponentContext.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this fragment, not the bare inflater
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The injected flag limits injection to one time even if both onAttach overloads run for
        // the same attach.
        if (!injected) {
            injected = true;
            ChangeGsmConfirmFragment_GeneratedInjector injector =
                    (ChangeGsmConfirmFragment_GeneratedInjector) this.generatedComponent();
            injector.injectChangeGsmConfirmFragment((ChangeGsmConfirmFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Once a wrapper exists, a later attach must come from the same activity. Reattaching to
        // another activity fails this check.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");

        initComponentContext();
        if (!injected) {
            injected = true;
            ChangeGsmConfirmFragment_GeneratedInjector injector =
                    (ChangeGsmConfirmFragment_GeneratedInjector) this.generatedComponent();
            injector.injectChangeGsmConfirmFragment((ChangeGsmConfirmFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory instead of replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Lazily creates the component manager and returns its generated component. */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. Because the field is volatile, other threads see the finished
        // manager, and only one manager is ever created.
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
