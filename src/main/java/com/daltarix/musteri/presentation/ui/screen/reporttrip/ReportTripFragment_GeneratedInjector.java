/*
 * Declares the method that receives a ReportTripFragment so its dependencies can be injected.
 */
package com.daltarix.musteri.presentation.ui.screen.reporttrip;

public interface ReportTripFragment_GeneratedInjector {
  void injectReportTripFragment(ReportTripFragment reportTripFragment);
}
