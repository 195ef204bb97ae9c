/*
 * Builds an NfcControllerImpl around the FragmentActivity that its held provider returns. The
 * provider is asked again on every get(), so each controller gets whatever activity the provider
 * gives at that call.
 */
package com.daltarix.musteri.presentation.nfc;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NfcControllerImpl_Factory implements Factory<NfcControllerImpl> {
  private final Provider<FragmentActivity> activityProvider;

  public NfcControllerImpl_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NfcControllerImpl get() {
    return newInstance(activityProvider.get());
  }

  public static NfcControllerImpl_Factory create(Provider<FragmentActivity> activityProvider) {
    return new NfcControllerImpl_Factory(activityProvider);
  }

  /**
   * get() uses this, and callers that already hold an activity can call it directly.
   */
  public static NfcControllerImpl newInstance(FragmentActivity activity) {
    return new NfcControllerImpl(activity);
  }
}
