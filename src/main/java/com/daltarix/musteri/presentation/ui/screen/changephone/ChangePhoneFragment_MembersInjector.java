/*
 * Sets the inputMethodProvider field on a ChangePhoneFragment. injectMembers reads the stored
 * provider and passes its value to the static injectInputMethodProvider, which assigns the field
 * directly. That direct assignment needs the field to be visible from this package, so it cannot
 * be private.
 */
package com.daltarix.musteri.presentation.ui.screen.changephone;

import com.daltarix.musteri.presentation.util.InputMethodProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoneFragment_MembersInjector implements MembersInjector<ChangePhoneFragment> {
  private final Provider<InputMethodProvider> inputMethodProvider;

  public ChangePhoneFragment_MembersInjector(Provider<InputMethodProvider> inputMethodProvider) {
    this.inputMethodProvider = inputMethodProvider;
  }

  public static MembersInjector<ChangePhoneFragment> create(
      Provider<InputMethodProvider> inputMethodProvider) {
    return new ChangePhoneFragment_MembersInjector(inputMethodProvider);
  }

  @Override
  public void injectMembers(ChangePhoneFragment instance) {
    injectInputMethodProvider(instance, inputMethodProvider.get());
  }

  /**
   * Static so a caller that already holds an InputMethodProvider can set the field without
   * building a provider.
   */
  public static void injectInputMethodProvider(ChangePhoneFragment instance,
      InputMethodProvider inputMethodProvider) {
    instance.inputMethodProvider = inputMethodProvider;
  }
}
