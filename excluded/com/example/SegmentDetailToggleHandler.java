/*
 * Callback that ignores its argument and asks the fragment's view model to refresh only when
 * showingProgress is false and needsRefresh is true. It always returns Unit.
 */
package com.example;

import kotlin.Unit;

import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment;
import kotlin.jvm.functions.Function1;

public final class SegmentDetailToggleHandler implements Function1 {

  /**
   * Both flags are copied at construction, so invoke decides on the values from that moment.
   */
  public final boolean showingProgress;

  public final boolean needsRefresh;

  public final SegmentDetailFragment fragment;


  public SegmentDetailToggleHandler(boolean showingProgress, boolean needsRefresh,
    SegmentDetailFragment fragment) {
    this.showingProgress = showingProgress;
    this.needsRefresh = needsRefresh;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p1) {
    if (!showingProgress && needsRefresh) {

      fragment.getViewModel().refresh();


    }


    return Unit.INSTANCE;
  }
}
