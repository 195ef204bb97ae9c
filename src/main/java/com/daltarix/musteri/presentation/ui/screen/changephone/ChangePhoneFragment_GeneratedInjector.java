package com.daltarix.musteri.presentation.ui.screen.changephone;

/**
 * Declares the method a Dagger component implements to inject a ChangePhoneFragment.
 */
public interface ChangePhoneFragment_GeneratedInjector {
  void injectChangePhoneFragment(ChangePhoneFragment changePhoneFragment);
}
