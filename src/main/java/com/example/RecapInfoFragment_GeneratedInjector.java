package com.example;

/**
 * The Hilt component implements this to fill RecapInfoFragment's injected fields (a recap page; its base
 * HiltRecapInfoFragment calls it on attach).
 */
public interface RecapInfoFragment_GeneratedInjector {
  void injectRecapInfo(RecapInfoFragment fragment);
}
