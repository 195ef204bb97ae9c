package com.example;

import androidx.activity.ComponentActivity;

import com.daltarix.musteri.presentation.ui.screen.main.Hilt_MainActivity;
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity;

public final class MainActivityInjector implements ContextInjector {
    public final Hilt_MainActivity activity;

    public MainActivityInjector(Hilt_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(ComponentActivity componentActivity) {
        Hilt_MainActivity hilt_MainActivity = this.activity;
        // Injection runs at most once, even if the context becomes available again.
        if (hilt_MainActivity.injected) {
            return;
        }
        hilt_MainActivity.injected = true;
        ((MainActivityCallback) hilt_MainActivity.generatedComponent()).onMainActivity((MainActivity) hilt_MainActivity);
    }
}
