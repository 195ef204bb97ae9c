package com.daltarix.musteri.presentation.ui.screen.qronboarding;

/**
 * Implemented by the component that injects QROnboardingFragment.
 */
public interface QROnboardingFragment_GeneratedInjector {
  void injectQROnboardingFragment(QROnboardingFragment qROnboardingFragment);
}
