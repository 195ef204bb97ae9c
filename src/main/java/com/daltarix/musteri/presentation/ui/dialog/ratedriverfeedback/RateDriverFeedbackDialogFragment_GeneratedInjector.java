package com.daltarix.musteri.presentation.ui.dialog.ratedriverfeedback;

/**
 * Hilt's component implements this to fill RateDriverFeedbackDialogFragment's injected fields.
 */
public interface RateDriverFeedbackDialogFragment_GeneratedInjector {
  void injectRateDriverFeedbackDialogFragment(RateDriverFeedbackDialogFragment rateDriverFeedbackDialogFragment);
}
