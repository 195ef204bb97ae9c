/*
 * Declares the one method through which a FaqDetailFragment receives its injected members.
 */
package com.daltarix.musteri.presentation.ui.screen.faqdetail;

public interface FaqDetailFragment_GeneratedInjector {
  void injectFaqDetailFragment(FaqDetailFragment faqDetailFragment);
}
