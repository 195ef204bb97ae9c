/*
 * Creates an AnchorToastProvider from a FragmentActivity, reading the activity from its provider
 * each time get() runs. The constructor and create() only store that provider, and newInstance()
 * builds directly from an activity.
 */
package com.daltarix.musteri.presentation.toast;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnchorToastProvider_Factory implements Factory<AnchorToastProvider> {
  private final Provider<FragmentActivity> activityProvider;

  public AnchorToastProvider_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AnchorToastProvider get() {
    // A new AnchorToastProvider is made per call; the activity is whatever the provider returns at
    // that moment.
    return newInstance(activityProvider.get());
  }

  public static AnchorToastProvider_Factory create(
      Provider<FragmentActivity> activityProvider) {
    return new AnchorToastProvider_Factory(activityProvider);
  }

  public static AnchorToastProvider newInstance(FragmentActivity activity) {
    return new AnchorToastProvider(activity);
  }
}
