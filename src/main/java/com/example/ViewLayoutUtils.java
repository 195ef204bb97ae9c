/*
 * Layout helpers: one shared match-parent margin params object with all margins zero, and a
 * recursive check for layout transitions in progress.
 */
package com.example;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class ViewLayoutUtils {

  public static final ViewGroup.MarginLayoutParams ZERO_MARGIN_PARAMS =
      new ViewGroup.MarginLayoutParams(
          ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.MATCH_PARENT);

  static {
    // Margins are set once at class load, and every caller shares this one object, so changing it
    // affects all of them.
    ZERO_MARGIN_PARAMS.setMargins(0, 0, 0, 0);
  }

  /** Returns true if the view or any descendant has a layout transition in progress. */
  public static boolean hasLayoutTransitionInProgress(View view) {
    // A view that is not a group ends the recursion with false; a group checks itself first, then
    // its children depth-first, and returns at the first hit.
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      LayoutTransition layoutTransition = group.getLayoutTransition();
      if (layoutTransition != null && layoutTransition.isChangingLayout()) {
        return true;
      }
      int childCount = group.getChildCount();
      for (int i = 0; i < childCount; i++) {
        if (hasLayoutTransitionInProgress(group.getChildAt(i))) {
          return true;
        }
      }
    }
    return false;
  }
}
