/*
 * Lets the dependency graph inject fields into the welcome screen fragment.
 */
package com.daltarix.musteri.presentation.ui.screen.getiraracwelcome;

public interface GetirAracWelcomeFragment_GeneratedInjector {
  void injectGetirAracWelcomeFragment(GetirAracWelcomeFragment getirAracWelcomeFragment);
}
