/*
 * Fills the inputMethodProvider field of a RegisterFragment. On every call, injectMembers takes an
 * InputMethodProvider from the stored Provider and hands it to the static
 * injectInputMethodProvider, which writes the field. Calling the static method directly injects a
 * value already in hand without touching any provider.
 */
package com.daltarix.musteri.presentation.ui.screen.register;

import com.daltarix.musteri.presentation.util.InputMethodProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<InputMethodProvider> inputMethodProvider;

  public RegisterFragment_MembersInjector(Provider<InputMethodProvider> inputMethodProvider) {
    this.inputMethodProvider = inputMethodProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<InputMethodProvider> inputMethodProvider) {
    return new RegisterFragment_MembersInjector(inputMethodProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    injectInputMethodProvider(instance, inputMethodProvider.get());
  }

  public static void injectInputMethodProvider(RegisterFragment instance,
      InputMethodProvider inputMethodProvider) {
    instance.inputMethodProvider = inputMethodProvider;
  }
}
