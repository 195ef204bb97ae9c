/*
 * Declares one method through which a WarningSheetFragment is handed over for injection.
 */
package com.daltarix.musteri.presentation.ui.customsheet.warning;

public interface WarningSheetFragment_GeneratedInjector {
  void injectWarningSheetFragment(WarningSheetFragment warningSheetFragment);
}
