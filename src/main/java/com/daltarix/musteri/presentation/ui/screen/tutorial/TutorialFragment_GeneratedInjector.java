/*
 * Declares the method a Hilt component implements to fill a TutorialFragment's injected fields.
 */
package com.daltarix.musteri.presentation.ui.screen.tutorial;

public interface TutorialFragment_GeneratedInjector {
  void injectTutorialFragment(TutorialFragment tutorialFragment);
}
