/*
 * Produces UploadVehiclePhotoUseCase objects from a SessionManager and a RentRepository. Every
 * get() call reads both providers again and builds a new use case through newInstance, so the
 * factory itself holds no instance between calls.
 */
package com.daltarix.musteri.domain.usecase.uploadvehiclephoto;

import com.daltarix.musteri.data.repository.rent.RentRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadVehiclePhotoUseCase_Factory implements Factory<UploadVehiclePhotoUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RentRepository> repositoryProvider;

  public UploadVehiclePhotoUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<RentRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadVehiclePhotoUseCase get() {
    // The session manager is fetched before the repository, following argument order.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static UploadVehiclePhotoUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<RentRepository> repositoryProvider) {
    return new UploadVehiclePhotoUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  /**
   * Takes ready-made dependencies and passes them unchanged to the constructor, bypassing the
   * providers.
   */
  public static UploadVehiclePhotoUseCase newInstance(SessionManager sessionManager,
      RentRepository repository) {
    return new UploadVehiclePhotoUseCase(sessionManager, repository);
  }
}
