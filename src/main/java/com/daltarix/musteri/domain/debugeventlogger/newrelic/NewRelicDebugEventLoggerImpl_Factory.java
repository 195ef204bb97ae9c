/*
 * Dagger factory for NewRelicDebugEventLoggerImpl, which needs no dependencies; newInstance() and
 * get() each return a new logger.
 */
package com.daltarix.musteri.domain.debugeventlogger.newrelic;

import dagger.internal.Factory;

public final class NewRelicDebugEventLoggerImpl_Factory implements Factory<NewRelicDebugEventLoggerImpl> {
  @Override
  public NewRelicDebugEventLoggerImpl get() {
    return newInstance();
  }

  public static NewRelicDebugEventLoggerImpl_Factory create() {
    // Always returns the same factory held in InstanceHolder, which is created lazily on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static NewRelicDebugEventLoggerImpl newInstance() {
    return new NewRelicDebugEventLoggerImpl();
  }

  private static final class InstanceHolder {
    private static final NewRelicDebugEventLoggerImpl_Factory INSTANCE = new NewRelicDebugEventLoggerImpl_Factory();
  }
}
