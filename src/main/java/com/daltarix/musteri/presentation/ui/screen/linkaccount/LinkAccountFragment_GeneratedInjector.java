package com.daltarix.musteri.presentation.ui.screen.linkaccount;

/**
 * Implemented by the component that injects LinkAccountFragment.
 */
public interface LinkAccountFragment_GeneratedInjector {
  void injectLinkAccountFragment(LinkAccountFragment linkAccountFragment);
}
