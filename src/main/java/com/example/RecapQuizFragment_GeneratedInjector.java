package com.example;

/**
 * The Hilt component implements this to fill RecapQuizFragment's injected fields (the recap
 * quiz page; its base HiltBaseFragment8 calls it on attach).
 */
public interface RecapQuizFragment_GeneratedInjector {
  void injectRecapQuizFragment(RecapQuizFragment recapQuizFragment);
}
