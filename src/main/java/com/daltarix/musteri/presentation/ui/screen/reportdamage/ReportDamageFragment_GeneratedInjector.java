/*
 * Declares the method that receives a ReportDamageFragment so its dependencies can be injected.
 */
package com.daltarix.musteri.presentation.ui.screen.reportdamage;

public interface ReportDamageFragment_GeneratedInjector {
  void injectReportDamageFragment(ReportDamageFragment reportDamageFragment);
}
