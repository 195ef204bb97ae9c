/*
 * Declares the hook through which a component injects a PreferencesFragment.
 */
package com.daltarix.musteri.presentation.ui.screen.preferences;

public interface PreferencesFragment_GeneratedInjector {
  void injectPreferencesFragment(PreferencesFragment preferencesFragment);
}
