/*
 * Fills the InputMethodProvider field of an existing CodeEntryFragment. injectMembers asks the
 * held Provider for a value on each call and hands it to the static injectInputMethodProvider.
 * Callers that already hold a value can call that static method directly.
 */
package com.daltarix.musteri.presentation.ui.screen.codeentry;

import com.daltarix.musteri.presentation.util.InputMethodProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeEntryFragment_MembersInjector implements MembersInjector<CodeEntryFragment> {
  private final Provider<InputMethodProvider> inputMethodProvider;

  public CodeEntryFragment_MembersInjector(Provider<InputMethodProvider> inputMethodProvider) {
    this.inputMethodProvider = inputMethodProvider;
  }

  public static MembersInjector<CodeEntryFragment> create(
      Provider<InputMethodProvider> inputMethodProvider) {
    return new CodeEntryFragment_MembersInjector(inputMethodProvider);
  }

  @Override
  public void injectMembers(CodeEntryFragment instance) {
    injectInputMethodProvider(instance, inputMethodProvider.get());
  }

  public static void injectInputMethodProvider(CodeEntryFragment instance,
      InputMethodProvider inputMethodProvider) {
    // The field is written from this class, so it must not be private, and each call overwrites
    // any value set before.
    instance.inputMethodProvider = inputMethodProvider;
  }
}
