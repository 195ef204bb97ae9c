/*
 * Lets the dependency graph inject fields into a HomeFragment.
 */
package com.daltarix.musteri.presentation.ui.screen.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
