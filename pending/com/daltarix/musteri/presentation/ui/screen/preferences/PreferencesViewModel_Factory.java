package com.daltarix.musteri.presentation.ui.screen.preferences;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.getinfo.GetInfoUseCase;
import com.daltarix.musteri.domain.usecase.updateinfo.UpdateInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PreferencesViewModel from three providers. Nothing is cached, so each get() call
 * returns a new view model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetInfoUseCase> getInfoUseCaseProvider;

  private final Provider<UpdateInfoUseCase> updateInfoUseCaseProvider;

  public PreferencesViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<GetInfoUseCase> getInfoUseCaseProvider,
      Provider<UpdateInfoUseCase> updateInfoUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getInfoUseCaseProvider = getInfoUseCaseProvider;
    this.updateInfoUseCaseProvider = updateInfoUseCaseProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // Each provider is asked once per call, in constructor-argument order. Whether instances
    // repeat depends on how each dependency is scoped.
    return newInstance(resourcesProvider.get(), getInfoUseCaseProvider.get(), updateInfoUseCaseProvider.get());
  }

  public static PreferencesViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<GetInfoUseCase> getInfoUseCaseProvider,
      Provider<UpdateInfoUseCase> updateInfoUseCaseProvider) {
    return new PreferencesViewModel_Factory(resourcesProvider, getInfoUseCaseProvider, updateInfoUseCaseProvider);
  }

  // This is the one place that calls the constructor, so a caller holding plain instances can skip
  // the providers.
  public static PreferencesViewModel newInstance(Resources resources, GetInfoUseCase getInfoUseCase,
      UpdateInfoUseCase updateInfoUseCase) {
    return new PreferencesViewModel(resources, getInfoUseCase, updateInfoUseCase);
  }
}
