/*
 * Declares one entry point that fills a LoginFragment's injected members.
 */
package com.daltarix.musteri.presentation.ui.screen.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
