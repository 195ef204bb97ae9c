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
import com.daltarix.musteri.presentation.ui.screen.editperson.EditPersonFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base for EditPersonFragment. It creates its injection component lazily, injects once on attach,
 * and routes the fragment context and the inflater through a wrapper bound to this fragment.
 */
public abstract class HiltEditPersonFragment<T extends BaseViewModel, B extends ViewDataBinding>
  extends BaseViewModelFragment<T, B>
  implements GeneratedComponentManager {
    public ContextWrapper componentContext;

    public boolean hasParentContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltEditPersonFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Builds the wrapper only once. hasParentContext is read at that same moment and is never
     * updated afterwards.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the flag read at wrapper creation is set. In that
        // case the existing wrapper keeps being returned.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelEntryPoints
          .createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Both onAttach overloads can run for one attach, so this flag limits injection to a
        // single call.
        if (!injected) {
            injected = true;
            ((EditPersonComponent) generatedComponent()).inject((EditPersonFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inf = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here see the wrapper instead of the plain inflater context.
        return inf.cloneInContext(FragmentComponentManager.createContextWrapper(inf, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field makes a fully built manager visible to other
        // threads.
        if (componentManager == null) {
            synchronized (componentLock) {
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
        ContextWrapper wrapperContext = componentContext;
        // A wrapper from an earlier attach must unwrap to this same activity. Reattaching to a
        // different activity fails here.
        Preconditions2
          .checkCondition(wrapperContext == null
                            || FragmentComponentManager.findActivity(wrapperContext) == activity,
                          "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((EditPersonComponent) generatedComponent()).inject((EditPersonFragment) this);
        }
    }
}
