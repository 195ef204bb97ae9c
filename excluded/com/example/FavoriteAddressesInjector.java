/*
 * Declares injection of dependencies into a FavoriteAddressesFragment instance.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesFragment;

public interface FavoriteAddressesInjector {
    void inject(FavoriteAddressesFragment instance);
}
