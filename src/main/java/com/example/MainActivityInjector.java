/*
 * Runs Hilt injection for the main activity when its context becomes available, at most once per
 * activity instance.
 */
package com.example;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.daltarix.musteri.presentation.ui.screen.main.Hilt_MainActivity;
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity;
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity_GeneratedInjector;

public final class MainActivityInjector implements OnContextAvailableListener {
    public final Hilt_MainActivity activity;

    public MainActivityInjector(Hilt_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_MainActivity hilt_MainActivity = this.activity;
        // The injected flag turns repeat calls into no-ops. It is set before injection runs, so a
        // call made during injection also returns early. The component must be a
        // MainActivity_GeneratedInjector and the activity a MainActivity, or the casts fail.
        if (hilt_MainActivity.injected) {
            return;
        }
        hilt_MainActivity.injected = true;
        ((MainActivity_GeneratedInjector) hilt_MainActivity.generatedComponent()).injectMainActivity((MainActivity) hilt_MainActivity);
    }
}
