/*
 * Builds the NameSurnameValidation returned by ViewModelModule.Companion.provideNameValidation,
 * resolving Resources and a ToastProvider from two providers on each get(). The surname factory
 * has the same inputs and output type and differs only in which module method it calls. Changing
 * that call here would change which validation object name injection sites receive, with no type
 * error to flag it.
 */
package com.daltarix.musteri.di;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.presentation.toast.ToastProvider;
import com.daltarix.musteri.presentation.validation.NameSurnameValidation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_Companion_ProvideNameValidationFactory implements Factory<NameSurnameValidation> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ToastProvider> toastProvider;

  public ViewModelModule_Companion_ProvideNameValidationFactory(
      Provider<Resources> resourcesProvider, Provider<ToastProvider> toastProvider) {
    this.resourcesProvider = resourcesProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public NameSurnameValidation get() {
    // Resources is requested before the ToastProvider, and both are fetched again on every get().
    return provideNameValidation(resourcesProvider.get(), toastProvider.get());
  }

  public static ViewModelModule_Companion_ProvideNameValidationFactory create(
      Provider<Resources> resourcesProvider, Provider<ToastProvider> toastProvider) {
    return new ViewModelModule_Companion_ProvideNameValidationFactory(resourcesProvider, toastProvider);
  }

  public static NameSurnameValidation provideNameValidation(Resources resources,
      ToastProvider toastProvider) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ViewModelModule.Companion.provideNameValidation(resources, toastProvider));
  }
}
