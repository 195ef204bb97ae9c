/*
 * Each click toggles the home fragment's top widget for the widget given at construction; the
 * clicked view is ignored, so header and background act alike.
 */
package com.example;

import android.view.View;

import com.daltarix.musteri.domain.model.WidgetDataDTO;
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment;

/**
 * The home screen's top-widget click (header and background).
 */
public final class TopWidgetClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final WidgetDataDTO widget;

    public TopWidgetClickListener(HomeFragment fragment, WidgetDataDTO widget) {
        this.fragment = fragment;
        this.widget = widget;
    }

    @Override
    public final void onClick(View view) {
        // The same widget object is passed on every click.
        fragment.toggleTopWidget(widget);
    }
}
