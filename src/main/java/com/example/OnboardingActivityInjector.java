/*
 * Context-available listener that performs Hilt member injection for the onboarding activity it
 * wraps.
 */
package com.example;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.daltarix.musteri.presentation.ui.screen.onboarding.Hilt_OnboardingActivity;
import com.daltarix.musteri.presentation.ui.screen.onboarding.OnboardingActivity;
import com.daltarix.musteri.presentation.ui.screen.onboarding.OnboardingActivity_GeneratedInjector;

public final class OnboardingActivityInjector implements OnContextAvailableListener {
    public final Hilt_OnboardingActivity activity;

    public OnboardingActivityInjector(Hilt_OnboardingActivity activity) {
        this.activity = activity;
    }

    // Injects the activity's members only once.
    @Override
    public final void onContextAvailable(Context context) {
        Hilt_OnboardingActivity hiltActivity = this.activity;
        // The activity's injected flag is set before injecting, so later callbacks do nothing.
        // Injection happens once even if the context becomes available again.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((OnboardingActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectOnboardingActivity((OnboardingActivity) hiltActivity);
        }
    }
}
