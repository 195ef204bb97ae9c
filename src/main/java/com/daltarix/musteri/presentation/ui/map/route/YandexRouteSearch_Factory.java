/*
 * Produces YandexRouteSearch objects that each wrap an AnalyticsLogger. get asks the logger
 * provider for a logger on every call and delegates to newInstance.
 */
package com.daltarix.musteri.presentation.ui.map.route;

import com.example.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YandexRouteSearch_Factory implements Factory<YandexRouteSearch> {
  private final Provider<AnalyticsLogger> loggerProvider;

  public YandexRouteSearch_Factory(Provider<AnalyticsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public YandexRouteSearch get() {
    return newInstance(loggerProvider.get());
  }

  public static YandexRouteSearch_Factory create(Provider<AnalyticsLogger> loggerProvider) {
    return new YandexRouteSearch_Factory(loggerProvider);
  }

  public static YandexRouteSearch newInstance(AnalyticsLogger logger) {
    // Each call constructs a separate YandexRouteSearch around the given logger.
    return new YandexRouteSearch(logger);
  }
}
