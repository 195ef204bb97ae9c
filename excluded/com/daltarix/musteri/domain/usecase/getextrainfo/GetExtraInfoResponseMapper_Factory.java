/*
 * Supplies GetExtraInfoResponseMapper instances to Dagger, built from a NotificationMapper and a
 * SessionManager. The providers are kept unresolved until get(), which resolves them in that order
 * and hands the values to newInstance(). newInstance() is the one place in this factory where the
 * mapper constructor is called. create() is a static alternative to the constructor and does
 * nothing more.
 */
package com.daltarix.musteri.domain.usecase.getextrainfo;

import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.presentation.notification.mapper.NotificationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExtraInfoResponseMapper_Factory implements Factory<GetExtraInfoResponseMapper> {
  private final Provider<NotificationMapper> notificationMapperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public GetExtraInfoResponseMapper_Factory(
      Provider<NotificationMapper> notificationMapperProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.notificationMapperProvider = notificationMapperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Nothing is cached here, so repeated calls query both providers each time, and whether the
   * dependencies are shared depends on how those providers behave.
   */
  @Override
  public GetExtraInfoResponseMapper get() {
    return newInstance(notificationMapperProvider.get(), sessionManagerProvider.get());
  }

  public static GetExtraInfoResponseMapper_Factory create(
      Provider<NotificationMapper> notificationMapperProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new GetExtraInfoResponseMapper_Factory(notificationMapperProvider, sessionManagerProvider);
  }

  public static GetExtraInfoResponseMapper newInstance(
      NotificationMapper notificationMapper, SessionManager sessionManager) {
    return new GetExtraInfoResponseMapper(notificationMapper, sessionManager);
  }
}
