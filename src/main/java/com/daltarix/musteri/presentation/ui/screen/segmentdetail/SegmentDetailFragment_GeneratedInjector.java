package com.daltarix.musteri.presentation.ui.screen.segmentdetail;

/**
 * Implemented by the component that injects SegmentDetailFragment.
 */
public interface SegmentDetailFragment_GeneratedInjector {
  void injectSegmentDetailFragment(SegmentDetailFragment segmentDetailFragment);
}
