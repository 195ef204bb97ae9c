/*
 * Declares one method that takes a QROnboardingFragment for injection.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.qronboarding.QROnboardingFragment;

public interface QROnboardingInjector {

    void inject(QROnboardingFragment qrOnboardingFragment);
}
