/*
 * Lets the dependency graph inject fields into a FavoriteAddressesFragment.
 */
package com.daltarix.musteri.presentation.ui.screen.favoriteaddresses;

public interface FavoriteAddressesFragment_GeneratedInjector {
  void injectFavoriteAddressesFragment(FavoriteAddressesFragment favoriteAddressesFragment);
}
