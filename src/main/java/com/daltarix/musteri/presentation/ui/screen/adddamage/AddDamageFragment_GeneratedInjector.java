/*
 * Declares one method a component implements to inject an AddDamageFragment's members.
 */
package com.daltarix.musteri.presentation.ui.screen.adddamage;

public interface AddDamageFragment_GeneratedInjector {
  void injectAddDamageFragment(AddDamageFragment addDamageFragment);
}
