package com.example;

/**
 * The Hilt component implements this to fill RecapVideoInfoFragment's injected fields (a recap page; its base
 * HiltRecapVideoInfoFragment calls it on attach).
 */
public interface RecapVideoInfoFragment_GeneratedInjector {
  void injectRecapVideoInfoFragment(RecapVideoInfoFragment fragment);
}
