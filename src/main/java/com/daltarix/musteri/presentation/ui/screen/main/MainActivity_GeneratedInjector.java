/*
 * Declares one entry point that fills a MainActivity's injected members.
 */
package com.daltarix.musteri.presentation.ui.screen.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
