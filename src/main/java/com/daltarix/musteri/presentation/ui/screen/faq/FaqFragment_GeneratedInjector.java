/*
 * Declares the one method through which a FaqFragment receives its injected members.
 */
package com.daltarix.musteri.presentation.ui.screen.faq;

public interface FaqFragment_GeneratedInjector {
  void injectFaqFragment(FaqFragment faqFragment);
}
