/*
 * Injects the input method provider into a field of a ProfileFragment that already exists, rather
 * than through a constructor.
 */
package com.daltarix.musteri.presentation.ui.screen.profile;

import com.daltarix.musteri.presentation.util.InputMethodProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<InputMethodProvider> inputMethodProvider;

  public ProfileFragment_MembersInjector(Provider<InputMethodProvider> inputMethodProvider) {
    this.inputMethodProvider = inputMethodProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<InputMethodProvider> inputMethodProvider) {
    return new ProfileFragment_MembersInjector(inputMethodProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Reads the provider on every call, so each injected fragment gets whatever the provider
    // returns at that moment.
    injectInputMethodProvider(instance, inputMethodProvider.get());
  }

  public static void injectInputMethodProvider(ProfileFragment instance,
      InputMethodProvider inputMethodProvider) {
    // Writes the field directly, so it must stay non-private and non-final in ProfileFragment for
    // this same-package assignment to compile.
    instance.inputMethodProvider = inputMethodProvider;
  }
}
