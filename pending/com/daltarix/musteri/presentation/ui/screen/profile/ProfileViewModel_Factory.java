package com.daltarix.musteri.presentation.ui.screen.profile;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.getinfo.GetInfoUseCase;
import com.daltarix.musteri.domain.usecase.updateinfo.MergeUpdateInfoUseCase;
import com.daltarix.musteri.domain.usecase.updateinfo.UserInfoChecker;
import com.daltarix.musteri.presentation.toast.ToastProvider;
import com.daltarix.musteri.presentation.validation.PhoneValidation;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ProfileViewModel from six providers. No instance is cached, so every get() returns a
 * new view model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<PhoneValidation> phoneValidationProvider;

  private final Provider<GetInfoUseCase> getInfoUseCaseProvider;

  private final Provider<MergeUpdateInfoUseCase> mergeUpdateInfoUseCaseProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<UserInfoChecker> userInfoCheckerProvider;

  // The providers are only stored here. None is resolved until get() is called.
  public ProfileViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<PhoneValidation> phoneValidationProvider,
      Provider<GetInfoUseCase> getInfoUseCaseProvider,
      Provider<MergeUpdateInfoUseCase> mergeUpdateInfoUseCaseProvider,
      Provider<ToastProvider> toastProvider, Provider<UserInfoChecker> userInfoCheckerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.phoneValidationProvider = phoneValidationProvider;
    this.getInfoUseCaseProvider = getInfoUseCaseProvider;
    this.mergeUpdateInfoUseCaseProvider = mergeUpdateInfoUseCaseProvider;
    this.toastProvider = toastProvider;
    this.userInfoCheckerProvider = userInfoCheckerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Resolves each dependency once per call, left to right. The argument order must match
    // ProfileViewModel's constructor.
    return newInstance(resourcesProvider.get(), phoneValidationProvider.get(), getInfoUseCaseProvider.get(), mergeUpdateInfoUseCaseProvider.get(), toastProvider.get(), userInfoCheckerProvider.get());
  }

  // Static entry point used when wiring the graph. It is equivalent to calling the constructor.
  public static ProfileViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<PhoneValidation> phoneValidationProvider,
      Provider<GetInfoUseCase> getInfoUseCaseProvider,
      Provider<MergeUpdateInfoUseCase> mergeUpdateInfoUseCaseProvider,
      Provider<ToastProvider> toastProvider, Provider<UserInfoChecker> userInfoCheckerProvider) {
    return new ProfileViewModel_Factory(resourcesProvider, phoneValidationProvider, getInfoUseCaseProvider, mergeUpdateInfoUseCaseProvider, toastProvider, userInfoCheckerProvider);
  }

  // This is the only call to the ProfileViewModel constructor, so a signature change there needs
  // updating only here and in get().
  public static ProfileViewModel newInstance(Resources resources, PhoneValidation phoneValidation,
      GetInfoUseCase getInfoUseCase, MergeUpdateInfoUseCase mergeUpdateInfoUseCase,
      ToastProvider toastProvider, UserInfoChecker userInfoChecker) {
    return new ProfileViewModel(resources, phoneValidation, getInfoUseCase, mergeUpdateInfoUseCase, toastProvider, userInfoChecker);
  }
}
