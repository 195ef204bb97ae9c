package com.daltarix.musteri.presentation.ui.screen.kvkk;

// An interface for registering with the hilt component hierarchy.
public interface KVKKFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields from the component implementing this.
   */
  void injectKVKKFragment(KVKKFragment kVKKFragment);
}
