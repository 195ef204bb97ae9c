/*
 * Declares the single injection entry point that fills the injected members of an
 * HtmlViewerFragment.
 */
package com.daltarix.musteri.presentation.ui.screen.htmlviewer;

public interface HtmlViewerFragment_GeneratedInjector {
  void injectHtmlViewerFragment(HtmlViewerFragment htmlViewerFragment);
}
