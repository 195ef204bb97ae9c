package com.example;

import androidx.activity.ComponentActivity;

import com.daltarix.musteri.presentation.ui.screen.onboarding.Hilt_OnboardingActivity;
import com.daltarix.musteri.presentation.ui.screen.onboarding.OnboardingActivity;

/**
 * Listener that runs member injection for the onboarding activity held in the field. The method's
 * argument is ignored, and the injected flag limits injection to once.
 */
public final class OnboardingActivityInjector implements ContextAvailableListener {
    public final Hilt_OnboardingActivity activity;

    public OnboardingActivityInjector(Hilt_OnboardingActivity activity) {
        this.activity = activity;
    }

    // Injects the activity's members only once.
    @Override
    public void inject(ComponentActivity activity) {
        Hilt_OnboardingActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((OnboardingActivityGeneratedInjector) hiltActivity.generatedComponent()).injectOnboardingActivity((OnboardingActivity) hiltActivity);
        }
    }
}
