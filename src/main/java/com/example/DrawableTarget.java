package com.example;

import android.graphics.drawable.Drawable;

/**
 * Base callback whose handlers do nothing by default.
 */
public abstract class DrawableTarget {
  public AnimationCallbackAdapter request;

  /**
   * Both callbacks are empty, so overriding either one is optional.
   */
  public void onLoadStarted(Drawable placeholder) {
  }

  public void onLoadCleared(Drawable placeholder) {
    // Do nothing.
  }
}
