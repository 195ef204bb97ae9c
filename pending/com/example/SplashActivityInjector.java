package com.example;

import androidx.activity.ComponentActivity;

import com.daltarix.musteri.presentation.ui.screen.splash.Hilt_SplashActivity;
import com.daltarix.musteri.presentation.ui.screen.splash.SplashActivity;

public final class SplashActivityInjector implements ContextAvailableListener {

    public final Hilt_SplashActivity activity;

    public SplashActivityInjector(Hilt_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(ComponentActivity componentActivity) {
        Hilt_SplashActivity hiltActivity = this.activity;
        // Injection runs at most once per activity; later context callbacks return here.
        if (hiltActivity.injected) {
            return;
        }
        // Set before injecting, so a re-entrant callback also returns early. The cast below
        // requires the instance to be a SplashActivity.
        hiltActivity.injected = true;
        ((SplashActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectSplashActivity((SplashActivity) hiltActivity);
    }
}
