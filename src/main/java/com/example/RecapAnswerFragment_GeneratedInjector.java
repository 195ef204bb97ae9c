package com.example;

/**
 * The Hilt component implements this to fill RecapAnswerFragment's injected fields (a recap page; its base
 * HiltRecapAnswerFragment calls it on attach).
 */
public interface RecapAnswerFragment_GeneratedInjector {
  void injectRecapAnswerFragment(RecapAnswerFragment fragment);
}
