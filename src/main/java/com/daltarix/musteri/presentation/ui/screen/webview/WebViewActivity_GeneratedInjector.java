package com.daltarix.musteri.presentation.ui.screen.webview;

public interface WebViewActivity_GeneratedInjector {

  /**
   * Hilt's component implements this to set the activity's injected fields.
   */
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
