/*
 * Declares the injection entry point that supplies a SplashActivity with its dependencies.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.splash.SplashActivity;

public interface SplashInjector {
    void inject(SplashActivity target);
}
