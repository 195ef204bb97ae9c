package com.daltarix.musteri.presentation.ui.customsheet.place;

import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the view model from a SessionManager provider. The provider is only read inside get().
 */
public final class LandmarkDetailSheetViewModel_Factory implements Factory<LandmarkDetailSheetViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public LandmarkDetailSheetViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Each call returns a new view model. Whether SessionManager is shared depends on the provider's
   * scope.
   */
  @Override
  public LandmarkDetailSheetViewModel get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static LandmarkDetailSheetViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new LandmarkDetailSheetViewModel_Factory(sessionManagerProvider);
  }

  /**
   * Constructs directly from a ready SessionManager, bypassing the provider.
   */
  public static LandmarkDetailSheetViewModel newInstance(SessionManager sessionManager) {
    return new LandmarkDetailSheetViewModel(sessionManager);
  }
}
