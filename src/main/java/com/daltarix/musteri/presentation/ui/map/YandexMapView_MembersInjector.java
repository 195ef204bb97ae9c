/*
 * Assigns a YandexMapView's taxiAnimator from a provider. create wraps the provider, and
 * injectMembers asks it for one YandexTaxiAnimator on each call, then hands that animator to the
 * static setter.
 */
package com.daltarix.musteri.presentation.ui.map;

import com.daltarix.musteri.presentation.ui.map.animator.YandexTaxiAnimator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only taxiAnimator is set here, and the field must stay visible to this package and non-final.
 */
public final class YandexMapView_MembersInjector implements MembersInjector<YandexMapView> {
  private final Provider<YandexTaxiAnimator> taxiAnimatorProvider;

  public YandexMapView_MembersInjector(Provider<YandexTaxiAnimator> taxiAnimatorProvider) {
    this.taxiAnimatorProvider = taxiAnimatorProvider;
  }

  public static MembersInjector<YandexMapView> create(
      Provider<YandexTaxiAnimator> taxiAnimatorProvider) {
    return new YandexMapView_MembersInjector(taxiAnimatorProvider);
  }

  @Override
  public void injectMembers(YandexMapView instance) {
    // The provider decides whether this animator is new or shared; repeated injection replaces the
    // field each time.
    injectTaxiAnimator(instance, taxiAnimatorProvider.get());
  }

  public static void injectTaxiAnimator(YandexMapView instance, YandexTaxiAnimator taxiAnimator) {
    instance.taxiAnimator = taxiAnimator;
  }
}
