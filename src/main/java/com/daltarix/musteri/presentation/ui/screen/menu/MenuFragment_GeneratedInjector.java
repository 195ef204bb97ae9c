/*
 * Declares the single method that supplies a MenuFragment with its dependencies.
 */
package com.daltarix.musteri.presentation.ui.screen.menu;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
