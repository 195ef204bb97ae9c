package com.daltarix.musteri.presentation.ui.screen.widgetdetail;

/**
 * Implemented by the component that injects TopWidgetDetailFragment.
 */
public interface TopWidgetDetailFragment_GeneratedInjector {
  void injectTopWidgetDetailFragment(TopWidgetDetailFragment topWidgetDetailFragment);
}
