/*
 * Supplies a NameSurnameValidation through ViewModelModule.Companion.provideSurnameValidation,
 * taking Resources and a ToastProvider from two providers. The name factory produces the same type
 * from the same inputs, so the module method called below is the only thing that separates the two
 * bindings.
 */
package com.daltarix.musteri.di;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.presentation.toast.ToastProvider;
import com.daltarix.musteri.presentation.validation.NameSurnameValidation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_Companion_ProvideSurnameValidationFactory implements Factory<NameSurnameValidation> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ToastProvider> toastProvider;

  public ViewModelModule_Companion_ProvideSurnameValidationFactory(
      Provider<Resources> resourcesProvider, Provider<ToastProvider> toastProvider) {
    this.resourcesProvider = resourcesProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public NameSurnameValidation get() {
    // Both dependencies are resolved anew on every call, Resources first, and a failure in either
    // means the module method is not called.
    return provideSurnameValidation(resourcesProvider.get(), toastProvider.get());
  }

  public static ViewModelModule_Companion_ProvideSurnameValidationFactory create(
      Provider<Resources> resourcesProvider, Provider<ToastProvider> toastProvider) {
    return new ViewModelModule_Companion_ProvideSurnameValidationFactory(resourcesProvider, toastProvider);
  }

  public static NameSurnameValidation provideSurnameValidation(Resources resources,
      ToastProvider toastProvider) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // rather than returning it.
    return Preconditions.checkNotNullFromProvides(ViewModelModule.Companion.provideSurnameValidation(resources, toastProvider));
  }
}
