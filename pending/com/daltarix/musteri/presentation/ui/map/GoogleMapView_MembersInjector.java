package com.daltarix.musteri.presentation.ui.map;

import androidx.fragment.app.FragmentActivity;

import com.daltarix.musteri.presentation.ui.map.animator.GoogleCarAnimator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes straight into the fields, so activity and carAnimator must stay visible to this package
 * and non-final.
 */
public final class GoogleMapView_MembersInjector implements MembersInjector<GoogleMapView> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<GoogleCarAnimator> carAnimatorProvider;

  public GoogleMapView_MembersInjector(Provider<FragmentActivity> activityProvider,
      Provider<GoogleCarAnimator> carAnimatorProvider) {
    this.activityProvider = activityProvider;
    this.carAnimatorProvider = carAnimatorProvider;
  }

  public static MembersInjector<GoogleMapView> create(Provider<FragmentActivity> activityProvider,
      Provider<GoogleCarAnimator> carAnimatorProvider) {
    return new GoogleMapView_MembersInjector(activityProvider, carAnimatorProvider);
  }

  @Override
  public void injectMembers(GoogleMapView instance) {
    // Each call asks both providers again, so whether the same objects come back depends on how
    // they are scoped.
    injectActivity(instance, activityProvider.get());
    injectCarAnimator(instance, carAnimatorProvider.get());
  }

  /**
   * Sets this one field on its own, for callers that already hold the value.
   */
  public static void injectActivity(GoogleMapView instance, FragmentActivity activity) {
    instance.activity = activity;
  }

  public static void injectCarAnimator(GoogleMapView instance, GoogleCarAnimator carAnimator) {
    instance.carAnimator = carAnimator;
  }
}
