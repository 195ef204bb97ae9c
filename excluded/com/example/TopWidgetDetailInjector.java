/*
 * Lets a component inject dependencies into a TopWidgetDetailFragment instance.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.widgetdetail.TopWidgetDetailFragment;

public interface TopWidgetDetailInjector {
    void inject(TopWidgetDetailFragment fragment);
}
