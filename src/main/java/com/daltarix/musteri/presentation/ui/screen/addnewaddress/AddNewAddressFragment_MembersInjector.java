/*
 * Injects the InputMethodProvider field of AddNewAddressFragment. injectMembers fetches a value
 * from the stored Provider each time it runs and passes it to the static setter. Other code can
 * also call the setter with a value it already holds.
 */
package com.daltarix.musteri.presentation.ui.screen.addnewaddress;

import com.daltarix.musteri.presentation.util.InputMethodProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewAddressFragment_MembersInjector implements MembersInjector<AddNewAddressFragment> {
  private final Provider<InputMethodProvider> inputMethodProvider;

  public AddNewAddressFragment_MembersInjector(Provider<InputMethodProvider> inputMethodProvider) {
    this.inputMethodProvider = inputMethodProvider;
  }

  public static MembersInjector<AddNewAddressFragment> create(
      Provider<InputMethodProvider> inputMethodProvider) {
    return new AddNewAddressFragment_MembersInjector(inputMethodProvider);
  }

  @Override
  public void injectMembers(AddNewAddressFragment instance) {
    injectInputMethodProvider(instance, inputMethodProvider.get());
  }

  public static void injectInputMethodProvider(AddNewAddressFragment instance,
      InputMethodProvider inputMethodProvider) {
    // Because the field is assigned directly, it cannot be private.
    instance.inputMethodProvider = inputMethodProvider;
  }
}
