/*
 * Builds CodeEntryViewModel objects for Dagger from a Resources, a SavedStateHandle and a
 * CodeEntryValidation. The static create stores the three providers in a new factory. get resolves
 * them and passes the values to newInstance, which is the one place the constructor is called.
 */
package com.daltarix.musteri.presentation.ui.screen.codeentry;

import androidx.lifecycle.SavedStateHandle;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.presentation.validation.CodeEntryValidation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeEntryViewModel_Factory implements Factory<CodeEntryViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CodeEntryValidation> codeEntryValidationProvider;

  public CodeEntryViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CodeEntryValidation> codeEntryValidationProvider) {
    this.resourcesProvider = resourcesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.codeEntryValidationProvider = codeEntryValidationProvider;
  }

  @Override
  public CodeEntryViewModel get() {
    // Every call queries each provider again, so whether instances are shared depends on each
    // binding's scope. The values go in constructor order: resources, handle, validation.
    return newInstance(resourcesProvider.get(), savedStateHandleProvider.get(), codeEntryValidationProvider.get());
  }

  public static CodeEntryViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CodeEntryValidation> codeEntryValidationProvider) {
    return new CodeEntryViewModel_Factory(resourcesProvider, savedStateHandleProvider, codeEntryValidationProvider);
  }

  /**
   * Lets code that already holds the three values build the view model without going through any
   * provider.
   */
  public static CodeEntryViewModel newInstance(Resources resources, SavedStateHandle savedStateHandle,
      CodeEntryValidation codeEntryValidation) {
    return new CodeEntryViewModel(resources, savedStateHandle, codeEntryValidation);
  }
}
