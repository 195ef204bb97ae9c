/*
 * Declares the method a Dagger component implements to inject an OnboardingActivity's fields.
 */
package com.daltarix.musteri.presentation.ui.screen.onboarding;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity activity);
}
