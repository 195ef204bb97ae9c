/*
 * Declares the one method a component uses to inject a SplashActivity.
 */
package com.daltarix.musteri.presentation.ui.screen.splash;

public interface SplashActivity_GeneratedInjector {

  void injectSplashActivity(SplashActivity splashActivity);
}
