/*
 * Base ConstraintLayout that injects itself as a MainMapView from either constructor, at most
 * once, through a view component manager created on first use. Injection is skipped in edit mode,
 * where no component is requested.
 */
package com.example;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.presentation.ui.map.MainMapView;
import com.daltarix.musteri.presentation.ui.map.MainMapView_GeneratedInjector;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class MapViewHiltBase extends ConstraintLayout implements GeneratedComponentManager {
    public ViewComponentManager componentManager;
    /**
     * Both constructors check and set this, so each instance injects at most once.
     */
    public boolean injected;

    public MapViewHiltBase(final Context context, final AttributeSet set) {
        super(context, set);
        // isInEditMode is true when the view is built by development tools, so injection is
        // skipped there.
        if (!this.isInEditMode() && !this.injected) {
            this.injected = true;
            ((MainMapView_GeneratedInjector) this.generatedComponent()).injectMainMapView((MainMapView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Built on first use without a lock, unlike the double-checked creation in the fragment
        // bases.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }

    public MapViewHiltBase(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        if (!this.isInEditMode() && !this.injected) {
            this.injected = true;
            ((MainMapView_GeneratedInjector) this.generatedComponent()).injectMainMapView((MainMapView) this);
        }
    }
}
