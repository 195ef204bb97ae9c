package com.daltarix.musteri.presentation.ui.screen.webview;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new WebViewViewModel on every get(); nothing is cached here.
 */
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  public WebViewViewModel_Factory(Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  @Override
  public WebViewViewModel get() {
    // The analytics interface is read from the provider on each call rather than stored, so every
    // instance gets whatever the provider returns at that moment.
    return newInstance(analyticsInterfaceProvider.get());
  }

  public static WebViewViewModel_Factory create(
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new WebViewViewModel_Factory(analyticsInterfaceProvider);
  }

  public static WebViewViewModel newInstance(AnalyticsInterface analyticsInterface) {
    return new WebViewViewModel(analyticsInterface);
  }
}
