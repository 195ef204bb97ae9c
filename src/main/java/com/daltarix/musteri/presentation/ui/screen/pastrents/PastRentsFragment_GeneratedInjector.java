/*
 * Declares the method a Dagger component implements to inject a PastRentsFragment's fields.
 */
package com.daltarix.musteri.presentation.ui.screen.pastrents;

public interface PastRentsFragment_GeneratedInjector {
  void injectPastRentsFragment(PastRentsFragment fragment);
}
