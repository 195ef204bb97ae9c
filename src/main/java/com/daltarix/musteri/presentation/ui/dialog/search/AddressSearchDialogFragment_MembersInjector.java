/*
 * Fills the fragment's inputMethodProvider field after the fragment object already exists, taking
 * the value from a Provider held since construction; injectMembers is the per-instance entry point
 * and the static injectInputMethodProvider does the actual write.
 */
package com.daltarix.musteri.presentation.ui.dialog.search;

import com.daltarix.musteri.presentation.util.InputMethodProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressSearchDialogFragment_MembersInjector implements MembersInjector<AddressSearchDialogFragment> {
  private final Provider<InputMethodProvider> inputMethodProvider;

  public AddressSearchDialogFragment_MembersInjector(
      Provider<InputMethodProvider>  inputMethodProvider) {
    this.inputMethodProvider = inputMethodProvider;
  }

  public static MembersInjector<AddressSearchDialogFragment> create(
      Provider<InputMethodProvider>  inputMethodProvider) {
    return new AddressSearchDialogFragment_MembersInjector(inputMethodProvider);
  }

  @Override
  public void injectMembers(AddressSearchDialogFragment instance) {
    // get() runs on every injection, so whether two fragments share one InputMethodProvider
    // depends on that Provider's binding, not on this class.
    injectInputMethodProvider(instance, inputMethodProvider.get());
  }

  public static void injectInputMethodProvider(AddressSearchDialogFragment instance,
      InputMethodProvider inputMethodProvider) {
    // Direct field write, so the fragment's inputMethodProvider field must stay non-private and
    // visible within this package.
    instance.inputMethodProvider = inputMethodProvider;
  }
}
