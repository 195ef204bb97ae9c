/*
 * Base CardView that has Hilt inject the concrete RouteSearchToolbar during construction. Either
 * constructor runs the injection at most once and skips it when isInEditMode reports a tools
 * preview. The Hilt component manager is created on the first generatedComponent call. The cast
 * means only a RouteSearchToolbar subclass can be constructed outside edit mode; any other
 * subclass throws a ClassCastException.
 */
package com.example;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.daltarix.musteri.presentation.ui.widget.toolbar.RouteSearchToolbar;
import com.daltarix.musteri.presentation.ui.widget.toolbar.RouteSearchToolbar_GeneratedInjector;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableCardView extends CardView implements GeneratedComponentManager<Object> {
  public ViewComponentManager componentManager;
  public boolean injected;

  public InjectableCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The injected flag keeps the injection from running more than once for this instance.
    if (!isInEditMode() && !injected) {
      injected = true;
      // Injection has no members; only the concrete view type is checked.
      ((RouteSearchToolbar_GeneratedInjector) generatedComponent()).injectRouteSearchToolbar((RouteSearchToolbar) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // The manager is created once and reused by every later call.
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager.generatedComponent();
  }

  public InjectableCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode() && !injected) {
      injected = true;
      ((RouteSearchToolbar_GeneratedInjector) generatedComponent()).injectRouteSearchToolbar((RouteSearchToolbar) this);
    }
  }
}
