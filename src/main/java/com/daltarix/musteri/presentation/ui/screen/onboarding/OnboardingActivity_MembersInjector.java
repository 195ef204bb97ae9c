/*
 * Fills the localStorage field of OnboardingActivity through Dagger. injectMembers takes one
 * LocalStorage from the stored provider and hands it to the static injectLocalStorage, which
 * writes the field.
 */
package com.daltarix.musteri.presentation.ui.screen.onboarding;

import com.daltarix.musteri.data.storage.local.LocalStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<LocalStorage> localStorageProvider;

  public OnboardingActivity_MembersInjector(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<LocalStorage> localStorageProvider) {
    return new OnboardingActivity_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // The provider is asked again on every call, so each activity gets whatever that binding
    // returns at that moment.
    injectLocalStorage(instance, localStorageProvider.get());
  }

  public static void injectLocalStorage(OnboardingActivity instance, LocalStorage localStorage) {
    // A direct field write only compiles if the field is visible from this package, so the field
    // must not be private.
    instance.localStorage = localStorage;
  }
}
