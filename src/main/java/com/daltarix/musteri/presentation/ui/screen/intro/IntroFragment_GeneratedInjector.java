/*
 * Declares the injection entry point for the injected members of an IntroFragment.
 */
package com.daltarix.musteri.presentation.ui.screen.intro;

public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
