package com.example;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.capturelicencephoto.CaptureLicencePhotoFragment;

public abstract class HiltFragmentBase<T extends BaseViewModel, B extends rk7>
        extends BaseViewModelFragment<T, B> implements lo2 {

    public kk7.a componentContextWrapper;
    public boolean contextReady;
    public volatile ie2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Builds the wrapper once; later calls keep the first wrapper even if the parent context
     * changes.
     */
    public final void ensureComponentContext() {
        if (componentContextWrapper == null) {
            Context parentContext = super.getContext();
            componentContextWrapper =
                    new kk7.a(parentContext, this);
            contextReady = lf2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only while the parent has no context and lf2.a did not report ready; otherwise
        // callers get the wrapper, never the raw parent.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContextWrapper;
    }

    @Override
    public final androidx.lifecycle.a0.c getDefaultViewModelProviderFactory() {
        return uc1.b(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // False only when a wrapper already exists and ie2.b resolves it to a different activity.
        boolean matches =
                componentContextWrapper == null
                        || ie2.b(componentContextWrapper) == activity;
        e34.j(
                matches,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureComponentContext();
        // Both onAttach overloads can run for one attach, so the flag limits injection to a single
        // call per instance.
        if (!injected) {
            injected = true;
            LicencePhotoCaptureListener injector = (LicencePhotoCaptureListener) x();
            // Casts this to CaptureLicencePhotoFragment, so any other subclass fails here with
            // ClassCastException.
            injector.onLicencePhotoCaptured((CaptureLicencePhotoFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            LicencePhotoCaptureListener injector = (LicencePhotoCaptureListener) x();
            injector.onLicencePhotoCaptured((CaptureLicencePhotoFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries the wrapper, so views this fragment inflates see the wrapped context.
        return layoutInflater.cloneInContext(new kk7.a(layoutInflater, this));
    }

    @Override
    public final Object x() {
        // Double-checked: the volatile field lets the unlocked read see a fully built ie2, and the
        // lock ensures only one is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ie2(this);
                }
            }
        }
        return componentManager.x();
    }
}
