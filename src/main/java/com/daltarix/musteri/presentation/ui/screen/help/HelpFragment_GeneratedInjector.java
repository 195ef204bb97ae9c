/*
 * Lets the dependency graph inject fields into a HelpFragment.
 */
package com.daltarix.musteri.presentation.ui.screen.help;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
