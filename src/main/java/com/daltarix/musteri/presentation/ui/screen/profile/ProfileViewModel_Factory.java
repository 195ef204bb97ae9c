/*
 * Creates ProfileViewModel instances for dependency injection from providers for resources, the
 * profile repository, three kinds of field validation, info and OTP use cases, and analytics.
 * create stores the providers. get resolves each one once per call and passes the values to
 * newInstance, which invokes the constructor. The constructor, create, newInstance and the view
 * model share one fixed argument order, which is also the order the fields are declared in.
 */
package com.daltarix.musteri.presentation.ui.screen.profile;

import com.daltarix.musteri.data.repository.profile.ProfileRepository;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.usecase.getinfo.GetInfoUseCase;
import com.daltarix.musteri.domain.usecase.sendemailotp.SendEmailOtpUseCase;
import com.daltarix.musteri.domain.usecase.updateinfo.UpdateInfoUseCase;
import com.daltarix.musteri.presentation.util.ResourceProvider;
import com.daltarix.musteri.presentation.validation.EmailValidation;
import com.daltarix.musteri.presentation.validation.NameSurnameValidation;
import com.daltarix.musteri.presentation.validation.PhoneValidation;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ProfileViewModel from its providers (10 constructor arguments), a new instance on every get().
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * The first-name and last-name validators share the type NameSurnameValidation, so the compiler
   * cannot catch them being swapped. Their positions must stay aligned in every argument list of
   * this class.
   */
  private final Provider<NameSurnameValidation> firstNameProvider;

  private final Provider<NameSurnameValidation> lastNameProvider;

  private final Provider<EmailValidation> emailFieldProvider;

  private final Provider<GetInfoUseCase> getInfoUseCaseProvider;

  private final Provider<UpdateInfoUseCase> updateInfoUseCaseProvider;

  private final Provider<AnalyticsInterface> analyticsProvider;

  private final Provider<SendEmailOtpUseCase> sendEmailOtpUseCaseProvider;

  private final Provider<PhoneValidation> phoneValidationProvider;

  /**
   * Swapping the two NameSurnameValidation providers here or in create would still compile, but
   * the view model would then receive crossed name validators.
   */
  public ProfileViewModel_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NameSurnameValidation> firstNameProvider,
      Provider<NameSurnameValidation> lastNameProvider,
      Provider<EmailValidation> emailFieldProvider,
      Provider<GetInfoUseCase> getInfoUseCaseProvider,
      Provider<UpdateInfoUseCase> updateInfoUseCaseProvider,
      Provider<AnalyticsInterface> analyticsProvider,
      Provider<SendEmailOtpUseCase> sendEmailOtpUseCaseProvider,
      Provider<PhoneValidation> phoneValidationProvider) {
    this.resourcesProvider = resourcesProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.firstNameProvider = firstNameProvider;
    this.lastNameProvider = lastNameProvider;
    this.emailFieldProvider = emailFieldProvider;
    this.getInfoUseCaseProvider = getInfoUseCaseProvider;
    this.updateInfoUseCaseProvider = updateInfoUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.sendEmailOtpUseCaseProvider = sendEmailOtpUseCaseProvider;
    this.phoneValidationProvider = phoneValidationProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call builds a new view model. Whether the ten dependencies are new or shared depends on
    // how their providers are bound.
    return newInstance(resourcesProvider.get(), profileRepositoryProvider.get(), firstNameProvider.get(), lastNameProvider.get(), emailFieldProvider.get(), getInfoUseCaseProvider.get(), updateInfoUseCaseProvider.get(), analyticsProvider.get(), sendEmailOtpUseCaseProvider.get(), phoneValidationProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NameSurnameValidation> firstNameProvider,
      Provider<NameSurnameValidation> lastNameProvider,
      Provider<EmailValidation> emailFieldProvider,
      Provider<GetInfoUseCase> getInfoUseCaseProvider,
      Provider<UpdateInfoUseCase> updateInfoUseCaseProvider,
      Provider<AnalyticsInterface> analyticsProvider,
      Provider<SendEmailOtpUseCase> sendEmailOtpUseCaseProvider,
      Provider<PhoneValidation> phoneValidationProvider) {
    // Providers are forwarded by position in constructor order, including the two validators of
    // the same type.
    return new ProfileViewModel_Factory(resourcesProvider, profileRepositoryProvider, firstNameProvider, lastNameProvider, emailFieldProvider, getInfoUseCaseProvider, updateInfoUseCaseProvider, analyticsProvider, sendEmailOtpUseCaseProvider, phoneValidationProvider);
  }

  public static ProfileViewModel newInstance(ResourceProvider resources,
      ProfileRepository profileRepository,
      NameSurnameValidation firstName,
      NameSurnameValidation lastName,
      EmailValidation emailField,
      GetInfoUseCase getInfoUseCase,
      UpdateInfoUseCase updateInfoUseCase,
      AnalyticsInterface analytics,
      SendEmailOtpUseCase sendEmailOtpUseCase,
      PhoneValidation phoneValidation) {
    // Calls the constructor directly with resolved values, skipping provider lookup.
    return new ProfileViewModel(resources, profileRepository, firstName, lastName, emailField, getInfoUseCase, updateInfoUseCase, analytics, sendEmailOtpUseCase, phoneValidation);
  }
}
