/*
 * On onStart, calls c on the held Lifecycle with this observer, then calls set(true) on the o
 * field of the Mixpanel object.
 */
package com.example;

import androidx.lifecycle.Lifecycle;

public final class MixpanelLifecycleObserver implements DefaultLifecycleCallbacks {
    public final com.mixpanel.android.mpmetrics.e mixpanelApi;
    public final Lifecycle lifecycle;

    public MixpanelLifecycleObserver(com.mixpanel.android.mpmetrics.e mixpanelApi, Lifecycle lifecycle) {
        this.mixpanelApi = mixpanelApi;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.lifecycle.c(this);
        this.mixpanelApi.o.set(true);
    }
}
