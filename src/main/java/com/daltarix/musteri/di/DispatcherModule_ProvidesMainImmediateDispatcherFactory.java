/*
 * Hands out the CoroutineDispatcher from
 * DispatcherModule.INSTANCE.providesMainImmediateDispatcher. The method takes no dependencies, so
 * one shared stateless factory serves every request.
 */
package com.daltarix.musteri.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvidesMainImmediateDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainImmediateDispatcher();
  }

  public static DispatcherModule_ProvidesMainImmediateDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainImmediateDispatcher() {
    // Throws NullPointerException if the module returns null, so callers of get() always receive a
    // dispatcher.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesMainImmediateDispatcher());
  }

  /**
   * Class initialization creates INSTANCE once, lazily, on first access through create().
   */
  private static final class InstanceHolder {
    private static final DispatcherModule_ProvidesMainImmediateDispatcherFactory INSTANCE = new DispatcherModule_ProvidesMainImmediateDispatcherFactory();
  }
}
