package com.daltarix.musteri.presentation.ui.screen.emailverify;

/**
 * Implemented by the component that injects EmailVerifyFragment.
 */
public interface EmailVerifyFragment_GeneratedInjector {
  void injectEmailVerifyFragment(EmailVerifyFragment emailVerifyFragment);
}
