package com.daltarix.musteri.presentation.ui.screen.main;

import androidx.databinding.ViewDataBinding;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.presentation.ui.base.activity.ViewModelActivity;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.example.MainActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for MainActivity. It creates its component manager lazily, injects the activity once
 * its context is available and hands view-model creation extras to the saved-state holder.
 */
public abstract class Hilt_MainActivity<T extends BaseViewModel, B extends ViewDataBinding> extends ViewModelActivity<T, B> implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity(int layoutId) {
        super(layoutId);
        // The listener is registered in the constructor so it is in place before a context becomes
        // available.
        addOnContextAvailableListener(new MainActivityInjector(this));
    }

    /**
     * Double-checked locking. The volatile field makes a fully built manager visible to all
     * threads, and the lock makes sure only one is ever created.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Extras are stored only when the application itself exposes generated components.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An existing value is kept, so the extras are filled only once.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            // The holder is cleared on destroy so it stops holding extras from this destroyed
            // activity.
            holder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
