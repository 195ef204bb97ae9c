package com.daltarix.musteri.presentation.ui.map;

import com.daltarix.musteri.presentation.ui.map.animator.YandexCarAnimator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only carAnimator is set here, and the field must stay visible to this package and non-final.
 */
public final class YandexMapView_MembersInjector implements MembersInjector<YandexMapView> {
  private final Provider<YandexCarAnimator> carAnimatorProvider;

  public YandexMapView_MembersInjector(Provider<YandexCarAnimator> carAnimatorProvider) {
    this.carAnimatorProvider = carAnimatorProvider;
  }

  public static MembersInjector<YandexMapView> create(
      Provider<YandexCarAnimator> carAnimatorProvider) {
    return new YandexMapView_MembersInjector(carAnimatorProvider);
  }

  @Override
  public void injectMembers(YandexMapView instance) {
    // The provider is asked on every injection, so injecting again may replace the animator.
    injectCarAnimator(instance, carAnimatorProvider.get());
  }

  public static void injectCarAnimator(YandexMapView instance, YandexCarAnimator carAnimator) {
    instance.carAnimator = carAnimator;
  }
}
