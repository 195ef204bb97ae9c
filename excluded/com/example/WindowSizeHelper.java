/*
 * Wraps a Context to derive values from the device window. It gives a size class from 2 to 5,
 * based on the current configuration's dp sizes, and the action bar height in pixels, read from
 * the theme. The static method of sets the context that both methods read.
 */
package com.example;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;

import com.daltarix.musteri.R;

/**
 * Useful class to helper to calculate values related with device window size.
 */
public final class WindowSizeHelper {
  public Context context;

  /**
   * Get WindowSizeHelper with context.
   */
  public static WindowSizeHelper of(Context context) {
    WindowSizeHelper windowSizeHelper = new WindowSizeHelper();
    windowSizeHelper.context = context;
    return windowSizeHelper;
  }

  /**
   * Get a size class for the device window, from 2 (smallest) to 5 (largest).
   */
  public final int getWindowSizeClass() {
    Configuration configuration = context.getResources().getConfiguration();
    int width = (int) (configuration.screenWidthDp);
    int height = (int) (configuration.screenHeightDp);
    int swDp = (int) (configuration.smallestScreenWidthDp);


    // Traced: width 400, height 800, smallest width 400 gives 3; width 320 gives 2; width 490 with
    // height 700 fails the inner test and gives 4; a smallest width or width above 600 gives 5.
    if (swDp <= 600 && width <= 600) {
      if ((width <= 960 || height <= 720) && (width <= 720 || height <= 960)) {
        if (width < 500 && (width <= 640 || height <= 480) && (width <= 480 || height <= 640)) {
          if (width >= 360) {
            return 3;
          } else {
            return 2;
          }
        } else {
          return 4;
        }
      } else {
        return 5;
      }
    } else {
      return 5;
    }

  }

  /**
   * Get device actionbar's height.
   */
  public final int getActionBarHeight() {
    TypedArray ta = context
        .obtainStyledAttributes(null, StyleableAttrs.actionBar, R.attr.actionBarStyle, 0);

    // Reads the styled attribute at index 13 as a layout dimension, and 0 when it is absent.
    int actionBarHeight = ta.getLayoutDimension(13, 0);

    Resources r = context.getResources();
    // When tabs are not embedded, the height is capped at the stacked maximum. The TypedArray is
    // recycled only after both reads.
    if (!context.getResources().getBoolean(R.bool.abc_action_bar_embed_tabs)) {
      final int maxHeight = r.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height);
      actionBarHeight = Math.min(actionBarHeight, maxHeight);
    }
    ta.recycle();
    return actionBarHeight;
  }

}
