package com.example;

import com.daltarix.musteri.presentation.ui.screen.mapadddresssearch.MapAddressSearchFragment;

public interface MapAddressSearchListener {
    /**
     * Receives the search fragment once it reports itself ready.
     */
    void onSearchFragmentReady(MapAddressSearchFragment mapAddressSearchFragment);
}
