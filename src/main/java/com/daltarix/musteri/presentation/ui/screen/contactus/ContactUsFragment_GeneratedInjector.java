/*
 * Declares the single hook through which a Dagger component fills in a ContactUsFragment's
 * injected members.
 */
package com.daltarix.musteri.presentation.ui.screen.contactus;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
