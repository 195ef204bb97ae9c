package com.example;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.daltarix.musteri.presentation.ui.widget.toolbar.RouteSearchToolbar;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Requests its component once per instance. Layout preview (edit mode) skips the request.
 */
public abstract class InjectableCardView extends CardView implements GeneratedComponentManager {

  public ContextWrapperHolder componentManager;
  public boolean injected;

  public InjectableCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode() && !injected) {
      injected = true;
      Marker4 component = (Marker4) generatedComponent();
      // Injection has no members; only the concrete view type is checked.
      RouteSearchToolbar toolbar = (RouteSearchToolbar) this;
      component.getClass();
    }
  }

  @Override
  public final Object generatedComponent() {
    // The holder is created on the first call and reused by every later call.
    if (componentManager == null) {
      componentManager = new ContextWrapperHolder(this);
    }
    return componentManager.generatedComponent();
  }

  public InjectableCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    if (!isInEditMode() && !injected) {
      injected = true;
      ((Marker4) generatedComponent()).getClass();
    }
  }
}
