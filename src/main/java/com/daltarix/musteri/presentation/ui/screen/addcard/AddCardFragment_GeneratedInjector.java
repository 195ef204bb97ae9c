/*
 * Declares one method a component implements to inject an AddCardFragment's members.
 */
package com.daltarix.musteri.presentation.ui.screen.addcard;

public interface AddCardFragment_GeneratedInjector {
  void injectAddCardFragment(AddCardFragment addCardFragment);
}
