/*
 * Declares a single callback that receives an AddressSearchFragment to bind.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchFragment;

public interface FragmentBinder {
    void bindFragment(AddressSearchFragment addressSearchFragment);
}
