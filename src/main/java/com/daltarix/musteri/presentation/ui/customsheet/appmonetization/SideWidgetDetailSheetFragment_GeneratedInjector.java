package com.daltarix.musteri.presentation.ui.customsheet.appmonetization;

/**
 * Implemented by the component that injects SideWidgetDetailSheetFragment.
 */
public interface SideWidgetDetailSheetFragment_GeneratedInjector {
  void injectSideWidgetDetailSheetFragment(SideWidgetDetailSheetFragment sideWidgetDetailSheetFragment);
}
