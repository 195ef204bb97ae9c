/*
 * Sets a LoginFragment's input method field from a Provider held by this injector. Each
 * injectMembers call pulls a fresh value from that Provider and hands it to the static setter,
 * which writes the field directly.
 */
package com.daltarix.musteri.presentation.ui.screen.login;

import com.daltarix.musteri.presentation.util.InputMethodProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Stored without being called; it is resolved once per injectMembers call, never at
   * construction.
   */
  private final Provider<InputMethodProvider> inputMethodProvider;

  public LoginFragment_MembersInjector(Provider<InputMethodProvider> inputMethodProvider) {
    this.inputMethodProvider = inputMethodProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<InputMethodProvider> inputMethodProvider) {
    return new LoginFragment_MembersInjector(inputMethodProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectInputMethodProvider(instance, inputMethodProvider.get());
  }

  /**
   * Assigns with no null check, so the target field must be visible from this package.
   */
  public static void injectInputMethodProvider(LoginFragment instance,
      InputMethodProvider inputMethodProvider) {
    instance.inputMethodProvider = inputMethodProvider;
  }
}
