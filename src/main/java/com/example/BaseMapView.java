/*
 * A FrameLayout base that gets its fields injected by Hilt as soon as it is constructed. The
 * constructor asks generatedComponent for the view's component, casts it to the GoogleMapView
 * injector and passes itself cast to GoogleMapView, so only a GoogleMapView instance gets through
 * this constructor.
 */
package com.example;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.daltarix.musteri.presentation.ui.map.GoogleMapView;
import com.daltarix.musteri.presentation.ui.map.GoogleMapView_GeneratedInjector;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseMapView extends FrameLayout implements GeneratedComponentManager {
    public boolean injected;
    public ViewComponentManager componentManager;

    public BaseMapView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Injection is skipped in the layout editor; the flag keeps it to one run.
        if (!isInEditMode() && !this.injected) {
            this.injected = true;
            ((GoogleMapView_GeneratedInjector) generatedComponent()).injectGoogleMapView((GoogleMapView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Built on the first call and kept, so every later call asks the same manager for the
        // component.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
}
