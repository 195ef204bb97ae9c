/*
 * Builds InfoViewModel instances for Dagger from a single SavedStateHandle provider. The
 * constructor and create() only store the provider. get() reads the provider on each call and
 * passes the handle to newInstance, which constructs a new InfoViewModel, so no instance is kept
 * here.
 */
package com.daltarix.musteri.presentation.ui.dialog.info;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public InfoViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InfoViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static InfoViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new InfoViewModel_Factory(savedStateHandleProvider);
  }

  public static InfoViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new InfoViewModel(savedStateHandle);
  }
}
