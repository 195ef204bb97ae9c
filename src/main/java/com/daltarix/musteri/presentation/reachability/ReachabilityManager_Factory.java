/*
 * Supplies a new ReachabilityManager on each get() by passing the Context from its single provider
 * to newInstance(), which also serves callers that already hold a Context.
 */
package com.daltarix.musteri.presentation.reachability;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReachabilityManager_Factory implements Factory<ReachabilityManager> {
  private final Provider<Context> contextProvider;

  public ReachabilityManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReachabilityManager get() {
    // Which Context arrives is decided by the provider's binding, not by this class.
    return newInstance(contextProvider.get());
  }

  public static ReachabilityManager_Factory create(Provider<Context> contextProvider) {
    return new ReachabilityManager_Factory(contextProvider);
  }

  public static ReachabilityManager newInstance(Context context) {
    return new ReachabilityManager(context);
  }
}
