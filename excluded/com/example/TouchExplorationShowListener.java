/*
 * When touch exploration turns on, this calls x on the behavior with the stored view, but only if
 * the behavior's d is true and its k equals 1. Turning exploration off does nothing.
 */
package com.example;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationShowListener
    implements AccessibilityManager.TouchExplorationStateChangeListener {
  public final HideViewOnScrollBehavior behavior;
  public final View view;

  public TouchExplorationShowListener(HideViewOnScrollBehavior behavior, View view) {
    this.behavior = behavior;
    this.view = view;
  }

  @Override
  public void onTouchExplorationStateChanged(boolean enabled) {
    if (behavior.d && enabled && behavior.k == 1) {
      behavior.x(view);
    }
  }
}
