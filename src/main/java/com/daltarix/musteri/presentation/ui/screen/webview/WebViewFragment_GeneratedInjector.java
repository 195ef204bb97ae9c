/*
 * Declares the method that fills a WebViewFragment's injected dependencies.
 */
package com.daltarix.musteri.presentation.ui.screen.webview;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
