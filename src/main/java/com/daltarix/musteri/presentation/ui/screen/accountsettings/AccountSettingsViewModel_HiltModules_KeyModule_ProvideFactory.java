/*
 * Supplies the account-settings view model's class-name key through one shared factory instance.
 * create() returns the holder's INSTANCE, which is built only when InstanceHolder is first loaded.
 * provide() forwards to KeyModule.provide() and throws NullPointerException if that call ever
 * returns null.
 */
package com.daltarix.musteri.presentation.ui.screen.accountsettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
