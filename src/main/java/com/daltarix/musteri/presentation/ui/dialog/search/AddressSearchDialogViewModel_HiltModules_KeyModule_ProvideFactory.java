/*
 * Supplies the key string from KeyModule through a single shared factory object, which is created
 * lazily the first time create is called.
 */
package com.daltarix.musteri.presentation.ui.dialog.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressSearchDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressSearchDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null; the shown provide() returns a
    // constant, so this check passes.
    return Preconditions.checkNotNullFromProvides(AddressSearchDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddressSearchDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressSearchDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
