/*
 * Supplies a BKMExpressClient to Dagger from a Context. get pulls the Context from its Provider
 * and forwards it to the static provideBKMExpressClient. That method calls
 * ActivityNonRetainedModule.Companion.provideBKMExpressClient and turns a null result into a
 * NullPointerException.
 */
package com.daltarix.musteri.di;

import android.content.Context;

import com.daltarix.musteri.domain.payment.bkm.BKMExpressClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityNonRetainedModule_Companion_ProvideBKMExpressClientFactory implements Factory<BKMExpressClient> {
  private final Provider<Context> contextProvider;

  public ActivityNonRetainedModule_Companion_ProvideBKMExpressClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BKMExpressClient get() {
    // Nothing is cached, so each call asks for the Context again and builds the client again.
    return provideBKMExpressClient(contextProvider.get());
  }

  public static ActivityNonRetainedModule_Companion_ProvideBKMExpressClientFactory create(
      Provider<Context> contextProvider) {
    return new ActivityNonRetainedModule_Companion_ProvideBKMExpressClientFactory(contextProvider);
  }

  public static BKMExpressClient provideBKMExpressClient(Context context) {
    // checkNotNullFromProvides returns its argument unchanged unless that argument is null.
    return Preconditions.checkNotNullFromProvides(ActivityNonRetainedModule.Companion.provideBKMExpressClient(context));
  }
}
