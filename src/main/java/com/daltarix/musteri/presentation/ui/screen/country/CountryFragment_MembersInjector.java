/*
 * Fills the inputMethodProvider field of a CountryFragment. The instance method injectMembers
 * takes a value from the stored Provider and passes it to the static injectInputMethodProvider,
 * which does the assignment. That static method can also be called with a value already in hand.
 */
package com.daltarix.musteri.presentation.ui.screen.country;

import com.daltarix.musteri.presentation.util.InputMethodProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryFragment_MembersInjector implements MembersInjector<CountryFragment> {
  private final Provider<InputMethodProvider> inputMethodProvider;

  public CountryFragment_MembersInjector(Provider<InputMethodProvider> inputMethodProvider) {
    this.inputMethodProvider = inputMethodProvider;
  }

  public static MembersInjector<CountryFragment> create(
      Provider<InputMethodProvider> inputMethodProvider) {
    return new CountryFragment_MembersInjector(inputMethodProvider);
  }

  @Override
  public void injectMembers(CountryFragment instance) {
    // The Provider is asked again on each injection, so every fragment gets whatever it yields at
    // that moment.
    injectInputMethodProvider(instance, inputMethodProvider.get());
  }

  public static void injectInputMethodProvider(CountryFragment instance,
      InputMethodProvider inputMethodProvider) {
    // Writes the field directly from another class, so the field cannot be private in
    // CountryFragment.
    instance.inputMethodProvider = inputMethodProvider;
  }
}
