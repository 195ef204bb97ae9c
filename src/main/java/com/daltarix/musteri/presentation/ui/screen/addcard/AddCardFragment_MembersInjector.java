/*
 * Fills the inputMethodProvider field of an AddCardFragment. create wraps a Provider in a new
 * injector, and injectMembers pulls one InputMethodProvider from it on each call and passes it to
 * the static setter. The setter writes the field directly, so the field cannot be private.
 */
package com.daltarix.musteri.presentation.ui.screen.addcard;

import com.daltarix.musteri.presentation.util.InputMethodProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCardFragment_MembersInjector implements MembersInjector<AddCardFragment> {
  private final Provider<InputMethodProvider> inputMethodProvider;

  public AddCardFragment_MembersInjector(Provider<InputMethodProvider> inputMethodProvider) {
    this.inputMethodProvider = inputMethodProvider;
  }

  public static MembersInjector<AddCardFragment> create(
      Provider<InputMethodProvider> inputMethodProvider) {
    return new AddCardFragment_MembersInjector(inputMethodProvider);
  }

  @Override
  public void injectMembers(AddCardFragment instance) {
    injectInputMethodProvider(instance, inputMethodProvider.get());
  }

  /**
   * Overwrites any earlier value, and nothing here checks for null.
   */
  public static void injectInputMethodProvider(AddCardFragment instance,
      InputMethodProvider inputMethodProvider) {
    instance.inputMethodProvider = inputMethodProvider;
  }
}
