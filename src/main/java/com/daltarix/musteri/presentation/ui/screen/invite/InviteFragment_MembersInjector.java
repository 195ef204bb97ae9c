/*
 * Fills the toastProvider field of an InviteFragment after the fragment exists. injectMembers
 * pulls a ToastProvider from the held provider and writes it through the static
 * injectToastProvider.
 */
package com.daltarix.musteri.presentation.ui.screen.invite;

import com.daltarix.musteri.presentation.toast.ToastProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFragment_MembersInjector implements MembersInjector<InviteFragment> {
  private final Provider<ToastProvider> toastProvider;

  public InviteFragment_MembersInjector(Provider<ToastProvider> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<InviteFragment> create(Provider<ToastProvider> toastProvider) {
    return new InviteFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(InviteFragment instance) {
    // A fresh provider lookup happens on each injectMembers call.
    injectToastProvider(instance, toastProvider.get());
  }

  public static void injectToastProvider(InviteFragment instance, ToastProvider toastProvider) {
    // The field is assigned directly, so it must not be private.
    instance.toastProvider = toastProvider;
  }
}
