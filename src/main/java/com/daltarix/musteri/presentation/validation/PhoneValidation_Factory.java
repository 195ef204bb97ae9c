package com.daltarix.musteri.presentation.validation;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.presentation.toast.ToastProvider;
import com.daltarix.musteri.presentation.validation.textwatcher.phone.PhoneTextWatcher;
import com.daltarix.musteri.presentation.validation.validator.phone.PhoneValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles a PhoneValidation from four parts: a ToastProvider, a PhoneValidator, the app's
 * Resources and a PhoneTextWatcher. create() keeps the four providers, and get() resolves them and
 * hands them to newInstance(), which calls the constructor. Unlike the other validation factories,
 * the toast provider comes first here, so the argument order differs from their validator-first
 * pattern.
 */
public final class PhoneValidation_Factory implements Factory<PhoneValidation> {
  private final Provider<ToastProvider> toastProvider;

  private final Provider<PhoneValidator> phoneValidatorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<PhoneTextWatcher> textWatcherProvider;

  public PhoneValidation_Factory(Provider<ToastProvider> toastProvider,
      Provider<PhoneValidator> phoneValidatorProvider, Provider<Resources> resourcesProvider,
      Provider<PhoneTextWatcher> textWatcherProvider) {
    this.toastProvider = toastProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.textWatcherProvider = textWatcherProvider;
  }

  @Override
  public PhoneValidation get() {
    // All four providers are resolved on every call in constructor order, toast provider first and
    // text watcher last, and no PhoneValidation is reused.
    return newInstance(toastProvider.get(), phoneValidatorProvider.get(), resourcesProvider.get(), textWatcherProvider.get());
  }

  public static PhoneValidation_Factory create(Provider<ToastProvider> toastProvider,
      Provider<PhoneValidator> phoneValidatorProvider, Provider<Resources> resourcesProvider,
      Provider<PhoneTextWatcher> textWatcherProvider) {
    return new PhoneValidation_Factory(toastProvider, phoneValidatorProvider, resourcesProvider, textWatcherProvider);
  }

  /**
   * Resources here is the app's own com.daltarix.musteri.data.resource type, not
   * android.content.res.Resources.
   */
  public static PhoneValidation newInstance(ToastProvider toastProvider,
      PhoneValidator phoneValidator, Resources resources, PhoneTextWatcher textWatcher) {
    // The arguments pass straight through in the same order the constructor declares.
    return new PhoneValidation(toastProvider, phoneValidator, resources, textWatcher);
  }
}
