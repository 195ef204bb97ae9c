/*
 * Base activity that hooks the web-view screen into Hilt. It lazily builds a single
 * ActivityComponentManager, routes view model creation through Hilt's activity factory, and
 * manages a saved-state holder across onCreate and onDestroy. The constructor passes the web-view
 * layout to the parent and registers a listener that runs once the activity's context becomes
 * available.
 */
package com.daltarix.musteri.presentation.ui.screen.webview;

import androidx.databinding.ViewDataBinding;

import android.os.Bundle;


import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.activity.ViewModelActivity;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import com.example.WebViewActivityContextListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_WebViewActivity<T extends BaseViewModel, B extends ViewDataBinding> extends ViewModelActivity<T, B> implements GeneratedComponentManager {
    public SavedStateHandleHolder extrasHolder;
    public volatile ActivityComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_WebViewActivity() {
        super(R.layout.fragment_web_view);
        addOnContextAvailableListener(new WebViewActivityContextListener((WebViewActivity) this));
    }

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built manager, and the lock ensures only one manager is created if two threads race here.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the parent's factory so view models requested by this activity go through Hilt's
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set up only when the application is itself a Hilt component manager;
        // otherwise extrasHolder stays null, which onDestroy checks before clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.extrasHolder = holder;
            // Extras are supplied only when the holder is invalid, so a holder that already
            // carries extras keeps them.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.extrasHolder;
        if (holder != null) {
            // Clearing after super.onDestroy releases the saved-state data tied to this activity
            // instance.
            holder.clear();
        }
    }

    @Override // com.example.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
