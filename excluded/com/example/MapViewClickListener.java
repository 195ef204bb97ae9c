/*
 * Click listener that passes the clicked view to YandexMapView.ignoreView.
 */
package com.example;

import android.view.View;

import com.daltarix.musteri.presentation.ui.map.YandexMapView;

public final class MapViewClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        YandexMapView.ignoreView(view);
    }
}
