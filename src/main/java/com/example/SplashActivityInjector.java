/*
 * Performs dependency injection for the splash activity when its context becomes available, using
 * the SplashActivity injector from the activity's generated component.
 */
package com.example;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.daltarix.musteri.presentation.ui.screen.splash.Hilt_SplashActivity;
import com.daltarix.musteri.presentation.ui.screen.splash.SplashActivity;
import com.daltarix.musteri.presentation.ui.screen.splash.SplashActivity_GeneratedInjector;

public final class SplashActivityInjector implements OnContextAvailableListener {

    public final Hilt_SplashActivity activity;

    public SplashActivityInjector(Hilt_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_SplashActivity hiltActivity = this.activity;
        // The injected flag turns repeated context callbacks into no-ops. It is set before
        // injecting, so injection happens at most once per activity.
        if (hiltActivity.injected) {
            return;
        }
        hiltActivity.injected = true;
        ((SplashActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectSplashActivity((SplashActivity) hiltActivity);
    }
}
