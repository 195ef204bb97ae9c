/*
 * Sets the inputMethodProvider field of an AddressSearchFragment from a javax.inject Provider.
 * injectMembers asks the stored provider for one value on each call and hands it to the static
 * setter. Callers that already hold a value can also use the setter directly.
 */
package com.daltarix.musteri.presentation.ui.screen.addresssearch;

import com.daltarix.musteri.presentation.util.InputMethodProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressSearchFragment_MembersInjector implements MembersInjector<AddressSearchFragment> {
  private final Provider<InputMethodProvider> inputMethodProvider;

  public AddressSearchFragment_MembersInjector(Provider<InputMethodProvider> inputMethodProvider) {
    this.inputMethodProvider = inputMethodProvider;
  }

  public static MembersInjector<AddressSearchFragment> create(
      Provider<InputMethodProvider> inputMethodProvider) {
    return new AddressSearchFragment_MembersInjector(inputMethodProvider);
  }

  @Override
  public void injectMembers(AddressSearchFragment instance) {
    injectInputMethodProvider(instance, inputMethodProvider.get());
  }

  public static void injectInputMethodProvider(AddressSearchFragment instance,
      InputMethodProvider inputMethodProvider) {
    // The field is assigned directly, so it must be visible within this package and cannot be
    // private.
    instance.inputMethodProvider = inputMethodProvider;
  }
}
