/*
 * Map view base that injects its YandexMapView subclass from the constructor, except in edit mode.
 * It uses a component manager created on first request.
 */
package com.example;

import android.content.Context;
import android.util.AttributeSet;

import com.daltarix.musteri.presentation.ui.map.YandexMapView;
import com.daltarix.musteri.presentation.ui.map.YandexMapView_GeneratedInjector;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import com.yandex.mapkit.mapview.MapView;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltMapViewBase extends MapView implements GeneratedComponentManager {
    public boolean injected;
    public ViewComponentManager componentManager;
    public HiltMapViewBase(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // isInEditMode is true in layout design tools, so injection is skipped there.
        if (!isInEditMode() && !this.injected) {
            this.injected = true;
            ((YandexMapView_GeneratedInjector) generatedComponent()).injectYandexMapView((YandexMapView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first call creates the manager, and later calls reuse it.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
}
