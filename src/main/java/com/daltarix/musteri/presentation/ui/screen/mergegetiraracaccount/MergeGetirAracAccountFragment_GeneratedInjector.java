/*
 * Declares the member-injection entry point that fills a MergeGetirAracAccountFragment's injected
 * fields.
 */
package com.daltarix.musteri.presentation.ui.screen.mergegetiraracaccount;

public interface MergeGetirAracAccountFragment_GeneratedInjector {
  void injectMergeGetirAracAccountFragment(MergeGetirAracAccountFragment mergeGetirAracAccountFragment);
}
