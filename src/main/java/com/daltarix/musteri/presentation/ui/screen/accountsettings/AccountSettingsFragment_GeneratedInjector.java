/*
 * Declares the one method that fills an AccountSettingsFragment's injected members.
 */
package com.daltarix.musteri.presentation.ui.screen.accountsettings;

public interface AccountSettingsFragment_GeneratedInjector {
  void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment);
}
