/*
 * Dagger factory that builds InviteViewModel from a SavedStateHandle. Its get method asks the
 * provider for a handle and passes it to the constructor through newInstance, while create wraps a
 * given provider in a new factory.
 */
package com.daltarix.musteri.presentation.ui.screen.invite;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteViewModel_Factory implements Factory<InviteViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public InviteViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InviteViewModel get() {
    // Each get call obtains the handle afresh, so every ViewModel receives whatever handle the
    // provider yields at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static InviteViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new InviteViewModel_Factory(savedStateHandleProvider);
  }

  public static InviteViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new InviteViewModel(savedStateHandle);
  }
}
