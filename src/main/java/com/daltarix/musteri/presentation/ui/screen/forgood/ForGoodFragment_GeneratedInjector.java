package com.daltarix.musteri.presentation.ui.screen.forgood;

/**
 * Implemented by the component that injects ForGoodFragment.
 */
public interface ForGoodFragment_GeneratedInjector {
  void injectForGoodFragment(ForGoodFragment forGoodFragment);
}
