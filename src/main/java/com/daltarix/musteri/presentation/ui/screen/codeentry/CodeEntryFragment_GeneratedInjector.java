/*
 * Declares the single hook through which a Dagger component fills in a CodeEntryFragment's
 * injected members.
 */
package com.daltarix.musteri.presentation.ui.screen.codeentry;

public interface CodeEntryFragment_GeneratedInjector {
  void injectCodeEntryFragment(CodeEntryFragment codeEntryFragment);
}
