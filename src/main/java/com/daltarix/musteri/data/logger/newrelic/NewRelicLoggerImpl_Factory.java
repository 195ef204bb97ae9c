/*
 * A Dagger factory for NewRelicLoggerImpl that needs no dependencies. create returns one shared
 * factory, held in a holder class that loads on first use. Each get call builds a new
 * NewRelicLoggerImpl.
 */
package com.daltarix.musteri.data.logger.newrelic;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link NewRelicLoggerImpl}.
 */
public final class NewRelicLoggerImpl_Factory implements Factory<NewRelicLoggerImpl> {
  @Override
  public NewRelicLoggerImpl get() {
    return newInstance();
  }

  public static NewRelicLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewRelicLoggerImpl newInstance() {
    return new NewRelicLoggerImpl();
  }

  private static final class InstanceHolder {
    private static final NewRelicLoggerImpl_Factory INSTANCE = new NewRelicLoggerImpl_Factory();
  }
}
