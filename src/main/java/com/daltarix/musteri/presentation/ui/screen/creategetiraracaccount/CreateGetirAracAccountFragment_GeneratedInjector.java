/*
 * Declares the method a Hilt component uses to inject members into a
 * CreateGetirAracAccountFragment.
 */
package com.daltarix.musteri.presentation.ui.screen.creategetiraracaccount;

public interface CreateGetirAracAccountFragment_GeneratedInjector {
  void injectCreateGetirAracAccountFragment(CreateGetirAracAccountFragment createGetirAracAccountFragment);
}
