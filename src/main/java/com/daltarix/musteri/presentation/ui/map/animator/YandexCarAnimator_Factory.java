/*
 * Constructs YandexCarAnimator objects from a Context and a CarAnimationManager, each drawn from
 * its own provider. get fetches both, context first, and passes them to newInstance, which calls
 * the constructor in that same argument order. create is the static entry point that wraps the two
 * providers.
 */
package com.daltarix.musteri.presentation.ui.map.animator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YandexCarAnimator_Factory implements Factory<YandexCarAnimator> {
  private final Provider<Context> contextProvider;

  private final Provider<CarAnimationManager> animationManagerProvider;

  public YandexCarAnimator_Factory(Provider<Context> contextProvider,
      Provider<CarAnimationManager> animationManagerProvider) {
    this.contextProvider = contextProvider;
    this.animationManagerProvider = animationManagerProvider;
  }

  @Override
  public YandexCarAnimator get() {
    // Every call builds a new animator, and asks the manager provider again for its instance.
    return newInstance(contextProvider.get(), animationManagerProvider.get());
  }

  public static YandexCarAnimator_Factory create(Provider<Context> contextProvider,
      Provider<CarAnimationManager> animationManagerProvider) {
    return new YandexCarAnimator_Factory(contextProvider, animationManagerProvider);
  }

  public static YandexCarAnimator newInstance(Context context,
      CarAnimationManager animationManager) {
    return new YandexCarAnimator(context, animationManager);
  }
}
