/*
 * Fills a GoogleMapView's activity and taxiAnimator fields from two providers. The constructor or
 * create only stores the providers. injectMembers then pulls one value from each, activity first,
 * and passes it to a static setter. Callers that already hold the values can use those setters
 * directly.
 */
package com.daltarix.musteri.presentation.ui.map;

import androidx.fragment.app.FragmentActivity;

import com.daltarix.musteri.presentation.ui.map.animator.GoogleTaxiAnimator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes straight into the fields, so activity and taxiAnimator must stay visible to this package
 * and non-final.
 */
public final class GoogleMapView_MembersInjector implements MembersInjector<GoogleMapView> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<GoogleTaxiAnimator> taxiAnimatorProvider;

  public GoogleMapView_MembersInjector(Provider<FragmentActivity> activityProvider,
      Provider<GoogleTaxiAnimator> taxiAnimatorProvider) {
    this.activityProvider = activityProvider;
    this.taxiAnimatorProvider = taxiAnimatorProvider;
  }

  public static MembersInjector<GoogleMapView> create(Provider<FragmentActivity> activityProvider,
      Provider<GoogleTaxiAnimator> taxiAnimatorProvider) {
    return new GoogleMapView_MembersInjector(activityProvider, taxiAnimatorProvider);
  }

  @Override
  public void injectMembers(GoogleMapView instance) {
    // Each call asks both providers again, so injecting the same view twice overwrites both fields
    // with whatever the providers return at that moment.
    injectActivity(instance, activityProvider.get());
    injectTaxiAnimator(instance, taxiAnimatorProvider.get());
  }

  /**
   * Static and provider-free, so a FragmentActivity already in hand can be assigned without
   * building the injector.
   */
  public static void injectActivity(GoogleMapView instance, FragmentActivity activity) {
    instance.activity = activity;
  }

  public static void injectTaxiAnimator(GoogleMapView instance, GoogleTaxiAnimator taxiAnimator) {
    instance.taxiAnimator = taxiAnimator;
  }
}
