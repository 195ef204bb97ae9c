/*
 * Constructs GoogleCarAnimator objects from a Context and a CarAnimationManager, each drawn from
 * its own provider. get fetches both, context first, and passes them to newInstance, which calls
 * the constructor in that same argument order. create is the static entry point that wraps the two
 * providers.
 */
package com.daltarix.musteri.presentation.ui.map.animator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleCarAnimator_Factory implements Factory<GoogleCarAnimator> {
  private final Provider<Context> contextProvider;

  private final Provider<CarAnimationManager> animationManagerProvider;

  public GoogleCarAnimator_Factory(Provider<Context> contextProvider,
      Provider<CarAnimationManager> animationManagerProvider) {
    this.contextProvider = contextProvider;
    this.animationManagerProvider = animationManagerProvider;
  }

  @Override
  public GoogleCarAnimator get() {
    // Every call builds a new animator, and asks the manager provider again for its instance.
    return newInstance(contextProvider.get(), animationManagerProvider.get());
  }

  public static GoogleCarAnimator_Factory create(Provider<Context> contextProvider,
      Provider<CarAnimationManager> animationManagerProvider) {
    return new GoogleCarAnimator_Factory(contextProvider, animationManagerProvider);
  }

  public static GoogleCarAnimator newInstance(Context context,
      CarAnimationManager animationManager) {
    return new GoogleCarAnimator(context, animationManager);
  }
}
