package com.example;

/**
 * The Hilt component implements this to fill RecapSummaryFragment's injected fields (a recap page; its base
 * HiltRecapSummaryFragment calls it on attach).
 */
public interface RecapSummaryFragment_GeneratedInjector {
  void injectRecapSummaryFragment(RecapSummaryFragment fragment);
}
